package b.t;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

/**
 * Stand-in for AndroidX Preference's PreferenceManager (obfuscated name): the default shared preferences, the
 * editor that collects writes while a screen is inflated, and the screen being shown.
 */
public class j {

    public SharedPreferences.Editor d;
    public boolean e;
    public PreferenceScreen g;
    private final Context context;
    private SharedPreferences preferences;

    public j(Context context) {
        this.context = context;
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public Context b() {
        return context;
    }

    public SharedPreferences c() {
        if (preferences == null) {
            preferences = a(context);
        }
        return preferences;
    }

    /** The editor for a write: while e is set, writes gather in d and are applied together later. */
    public SharedPreferences.Editor f() {
        if (!e) {
            return c().edit();
        }
        if (d == null) {
            d = c().edit();
        }
        return d;
    }
}
