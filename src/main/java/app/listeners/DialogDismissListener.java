package app.listeners;

import android.app.Dialog;
import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;



    /**
     * Only closes the dialog; nothing typed in it is kept.
     */
    @Override
    public final void onClick(View view) {

        int unused = CalculateActivity.DOWN_PAYMENT_AMOUNT_MODE; // value is not used

        dialog.dismiss();
    }



    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

}
