/*
 * Starts EligibilityActivity from MainActivity when the bound view is clicked; no extras are sent,
 * and the held activity serves as both the launcher and the intent context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.EligibilityActivity;
import zalvonia.android.homemortgage.MainActivity;

public final class OpenEligibilityClickListener implements View.OnClickListener
{
    public final MainActivity activity;
    
    @Override
    public final void onClick(final View view) {
        this.activity.startActivity(new Intent(this.activity, EligibilityActivity.class));
    }
    
    public OpenEligibilityClickListener(final MainActivity activity) {
        this.activity = activity;
    }
}
