/*
 * Starts TermActivity from MainActivity when the bound view is clicked; the intent carries no
 * extras, and the held activity serves as both launcher and context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.MainActivity;
import zalvonia.android.homemortgage.TermActivity;

public final class OpenTermClickListener implements View.OnClickListener
{
    public final MainActivity activity;
    
    @Override
    public final void onClick(final View view) {
        this.activity.startActivity(new Intent(this.activity, TermActivity.class));
    }
    
    public OpenTermClickListener(final MainActivity activity) {
        this.activity = activity;
    }
}
