/*
 * Opens the in-app web view on a fixed loan page, passing a section tag and a localized title as
 * extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.EligibilityActivity;
import zalvonia.android.homemortgage.R;
import zalvonia.android.homemortgage.WebViewActivity;

public final class EligibilityWebListener implements View.OnClickListener {

    public final EligibilityActivity activity;



    // Open eligibility web
    @Override
    public final void onClick(View view) {

        // The title comes from a string resource, so it follows the device language while the page
        // stays the same.
        activity.startActivity(
                new Intent(activity, WebViewActivity.class)
                        .putExtra("url", "https://www.financialadvisory.com/world-home-loans.html")
                        .putExtra("section", "loan")
                        .putExtra("title", activity.getString(R.string.all_countries))
        );
    }



    public EligibilityWebListener(EligibilityActivity activity) {
        this.activity = activity;
    }

}
