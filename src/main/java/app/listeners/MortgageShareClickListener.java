/*
 * Starts sharing of the current mortgage report from the detail screen when the view is tapped.
 */
package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.MortgageDetail;

import java.io.IOException;

public final class MortgageShareClickListener implements View.OnClickListener {

    public final MortgageDetail activity;



    @Override
    public final void onClick(View view) {
        // An IOException thrown by shareReport is only printed, so the user sees nothing when
        // sharing fails.
        try {
            activity.shareReport();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    public MortgageShareClickListener(MortgageDetail activity) {
        this.activity = activity;
    }

}
