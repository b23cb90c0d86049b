package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for AndroidX Preference's PreferenceManager: the default shared preferences, the editor that collects
 * writes while a screen is inflated, and the screen being shown.
 */
public class PreferenceManager {

    public SharedPreferences.Editor editor;
    public boolean noCommit;
    public PreferenceScreen preferenceScreen;
    private final Context context;
    private SharedPreferences preferences;

    public PreferenceManager(Context context) {
        this.context = context;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return context;
    }

    public SharedPreferences getSharedPreferences() {
        if (preferences == null) {
            preferences = getDefaultSharedPreferences(context);
        }
        return preferences;
    }

    /** The editor for a write: while noCommit is set, writes gather in editor and are applied together later. */
    public SharedPreferences.Editor getEditor() {
        if (!noCommit) {
            return getSharedPreferences().edit();
        }
        if (editor == null) {
            editor = getSharedPreferences().edit();
        }
        return editor;
    }
}
