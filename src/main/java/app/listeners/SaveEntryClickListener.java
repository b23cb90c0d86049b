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
    public final TextInputEditText labelInput;
    public final TextInputEditText noteInput;
    public final TextInputEditText amountInput;
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        // RealmSaveTransaction reads labelInput, noteInput and amountInput when it runs, not here;
        // the dialog is dismissed right after the hand-over.
        activity.database.executeTransaction(new RealmSaveTransaction(activity, labelInput, noteInput, amountInput));
        dialog.dismiss();
    }

    public SaveEntryClickListener(CalculateActivity activity, TextInputEditText labelInput, TextInputEditText noteInput, TextInputEditText amountInput, Dialog dialog) {
        this.activity = activity;
        this.labelInput = labelInput;
        this.noteInput = noteInput;
        this.amountInput = amountInput;
        this.dialog = dialog;
    }
}
