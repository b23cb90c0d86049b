/*
 * Opens WebViewActivity with the url and title given at construction as extras, so one class
 * serves any page link on MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.MainActivity;
import zalvonia.android.homemortgage.WebViewActivity;

public final class OpenWebPageClickListener implements View.OnClickListener
{
    public final MainActivity activity;
    public final String url;
    public final String title;
    
    @Override
    public final void onClick(final View view) {
        // section is always the text "true" for these links, while OpenWorldLoansClickListener
        // sends "loan" for its page.
        this.activity.startActivity(new Intent(this.activity, WebViewActivity.class).putExtra("url", this.url)
                .putExtra("section", "true").putExtra("title", this.title));
    }
    
    public OpenWebPageClickListener(final MainActivity activity, final String url, final String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }
}
