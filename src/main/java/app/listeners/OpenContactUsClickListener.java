/*
 * Starts the ContactUs activity from MainActivity when the bound view is clicked; the intent has
 * no extras, and the held activity is both launcher and intent context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.ContactUs;
import zalvonia.android.homemortgage.MainActivity;

public final class OpenContactUsClickListener implements View.OnClickListener
{
    public final MainActivity activity;
    
    @Override
    public final void onClick(final View view) {
        this.activity.startActivity(new Intent(this.activity, ContactUs.class));
    }
    
    public OpenContactUsClickListener(final MainActivity activity) {
        this.activity = activity;
    }
}
