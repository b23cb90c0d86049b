/*
 * Shows a save dialog asking for name, email and address, then wires its confirm button to
 * SaveEntryClickListener with those fields and the dialog, and its cancel button to
 * DialogDismissListener.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

public final class SaveMortgageClickListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_save);
        dialog.setTitle(R.string.save_mortgage);

        // The fields are passed as views rather than text, so SaveEntryClickListener can read
        // whatever the user has typed by the time confirm is pressed.
        TextInputEditText name = dialog.findViewById(R.id.ted_name);
        TextInputEditText email = dialog.findViewById(R.id.ted_email);
        TextInputEditText address = dialog.findViewById(R.id.ted_address);

        Button confirmBtn = dialog.findViewById(R.id.dialogButtonOK);
        confirmBtn.setOnClickListener(new SaveEntryClickListener(activity, name, email, address, dialog));

        Button closeBtn = dialog.findViewById(R.id.dialogButtonCancel);
        closeBtn.setOnClickListener(new DialogDismissListener(dialog));

        // A fresh dialog is built on every click, so entries from an earlier dialog do not carry
        // over.
        dialog.show();
    }



    public SaveMortgageClickListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
