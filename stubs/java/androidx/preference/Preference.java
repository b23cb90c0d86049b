package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

/**
 * Stand-in for AndroidX Preference's Preference: one row of the settings list with a key, a title and a value kept
 * in the default shared preferences. onAttachedToHierarchy = attach to the manager, which stores the XML default if
 * nothing is stored.
 */
public class Preference {

    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    protected final Context context;
    private final String key;
    private final CharSequence title;
    private final String defaultValue;
    protected PreferenceManager manager;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
        key = attrs.getAttributeValue(ANDROID, "key");
        title = text(attrs, "title");
        CharSequence value = text(attrs, "defaultValue");
        defaultValue = value == null ? null : value.toString();
    }

    /** Reads an android: attribute that is a literal or a reference to a string. */
    protected CharSequence text(AttributeSet attrs, String name) {
        int id = attrs.getAttributeResourceValue(ANDROID, name, 0);
        return id != 0 ? context.getText(id) : attrs.getAttributeValue(ANDROID, name);
    }

    public String getKey() {
        return key;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void onAttachedToHierarchy(PreferenceManager manager) {
        this.manager = manager;
        if (key != null && defaultValue != null && !manager.getSharedPreferences().contains(key)) {
            persistString(defaultValue);
        }
    }

    protected String getPersistedString(String defaultReturn) {
        return manager == null || key == null ? defaultReturn
                : manager.getSharedPreferences().getString(key, defaultReturn);
    }

    protected void persistString(String value) {
        SharedPreferences.Editor editor = manager.getEditor();
        editor.putString(key, value);
        if (!manager.noCommit) {
            editor.apply();
        }
    }

    /** The text shown under the title: the stored value. */
    public CharSequence getSummary() {
        return getPersistedString("");
    }

    /** A tap on the row; the editable types open their editor. */
    public void performClick() {
    }
}
