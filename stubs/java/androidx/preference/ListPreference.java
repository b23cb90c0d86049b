package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidX Preference's ListPreference: a tap opens a single-choice list of the entries; the choice
 * stores its entry value. The row shows the entry of the stored value.
 */
public class ListPreference extends Preference {

    private final CharSequence[] entries;
    private final CharSequence[] entryValues;

    public ListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        entries = context.getResources().getTextArray(attrs.getAttributeResourceValue(ANDROID, "entries", 0));
        entryValues = context.getResources().getTextArray(
                attrs.getAttributeResourceValue(ANDROID, "entryValues", 0));
    }

    private int indexOfValue() {
        String value = getPersistedString(null);
        for (int i = 0; i < entryValues.length; i++) {
            if (entryValues[i].toString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows the chosen entry, or the stored value when none matches; AndroidX shows the summary
     * attribute unless a summary provider is set.
     */
    @Override
    public CharSequence getSummary() {
        int index = indexOfValue();
        return index >= 0 ? entries[index] : getPersistedString("");
    }

    @Override
    public void performClick() {
        new AlertDialog.Builder(context)
                .setTitle(getTitle())
                .setSingleChoiceItems(entries, indexOfValue(), (dialog, which) -> {
                    persistString(entryValues[which].toString());
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
