/*
 * Shows a short toast with a message fixed when the listener is built, each time its view is
 * tapped.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import zalvonia.android.homemortgage.SupportUsActivity;

public final class SupportUsToastListener implements View.OnClickListener {

    public final SupportUsActivity activity;
    public final String message;



    @Override
    public final void onClick(View view) {
        // The support screen serves as the toast's context.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }



    public SupportUsToastListener(SupportUsActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }
}
