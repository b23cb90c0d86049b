package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for AndroidX Preference's EditTextPreference: a tap opens a text dialog; OK stores the text. */
public class EditTextPreference extends Preference {

    private final int inputType;

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        inputType = attrs.getAttributeIntValue(ANDROID, "inputType", InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public void performClick() {
        // Edits in a plain AlertDialog; AndroidX shows a PreferenceDialogFragmentCompat through
        // the preference manager.
        final EditText editText = new EditText(context);
        editText.setInputType(inputType);
        editText.setText(getPersistedString(""));
        new AlertDialog.Builder(context)
                .setTitle(getTitle())
                .setView(editText)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> persistString(editText.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
