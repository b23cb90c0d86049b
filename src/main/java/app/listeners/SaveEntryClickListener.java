package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import zalvonia.android.homemortgage.CalculateActivity;

/**
 * Save button of the entry dialog.
 */
public final class SaveEntryClickListener implements View.OnClickListener {

    public final CalculateActivity activity;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText addressInput;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // RealmSaveTransaction reads nameInput, emailInput and addressInput when it runs, not here;
        // the dialog is dismissed right after the hand-over.
        activity.database.l(new RealmSaveTransaction(activity, nameInput, emailInput, addressInput));
        dialog.dismiss();
    }

    public SaveEntryClickListener(CalculateActivity activity, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText addressInput, Dialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.dialog = dialog;
    }
}
