/*
 * Builds a plain-text send intent with a subject and a recommendation message that ends in a store
 * link, then shows the system chooser so the user picks the app to share with.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.MainActivity;
import zalvonia.android.homemortgage.R;

public final class ShareAppClickListener implements View.OnClickListener
{
    public final MainActivity activity;
    
    @Override
    public final void onClick(final View view) {
        // Any exception while building or starting the intent is caught and dropped, so a failed
        // share leaves the screen as it was.
        try {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.looking_for_app));
            // The link follows the recommend_app text directly with no separator, and two line
            // breaks close the message.
            intent.putExtra(Intent.EXTRA_TEXT,
                    activity.getString(R.string.recommend_app)
                    + "https://play.google.com/store/apps/details?id=YOUR_APP_ID\n\n");
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.choose_one)));
        } catch (Exception e) {}
    }
    
    public ShareAppClickListener(final MainActivity activity) {
        this.activity = activity;
    }
}
