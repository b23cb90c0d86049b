/*
 * Opens WebViewActivity from the calculator screen on a fixed world home loans page, with the
 * section extra set to "loan" and a title from string resources.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;
import zalvonia.android.homemortgage.WebViewActivity;

public final class OpenWorldLoansClickListener implements View.OnClickListener
{
    public final CalculateActivity activity;
    
    @Override
    public final void onClick(final View view) {
        // The title is read at click time, so it follows the locale in effect when the user taps.
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("url", "https://www.homeloan-guide.example/world-home-loans.html").putExtra("section", "loan")
                .putExtra("title", activity.getString(R.string.all_countries)));
    }
    
    public OpenWorldLoansClickListener(final CalculateActivity activity) {
        this.activity = activity;
    }
}
