package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for AndroidX Preference's PreferenceManager under its public name; b.t.j does the work. */
public class PreferenceManager extends b.t.j {

    public PreferenceManager(Context context) {
        super(context);
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return a(context);
    }
}
