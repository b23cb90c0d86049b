/*
 * Closes the dialog it was built with when the attached view is clicked, as the save dialog's
 * cancel button does.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;



    @Override
    public final void onClick(View view) {

        dialog.dismiss();
    }



    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

}
