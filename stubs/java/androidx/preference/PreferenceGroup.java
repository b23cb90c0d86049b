package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Preference's PreferenceGroup: holds child preferences; onDetached = detach from the manager.
 */
public class PreferenceGroup extends Preference {

    final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns nothing and appends at the end; AndroidX returns a boolean and inserts by the
     * preference's order.
     */
    public void addPreference(Preference preference) {
        children.add(preference);
        if (manager != null) {
            preference.onAttachedToHierarchy(manager);
        }
    }

    public int getPreferenceCount() {
        return children.size();
    }

    public Preference getPreference(int index) {
        return children.get(index);
    }

    @Override
    public void onAttachedToHierarchy(PreferenceManager manager) {
        super.onAttachedToHierarchy(manager);
        for (Preference child : children) {
            child.onAttachedToHierarchy(manager);
        }
    }

    public void onDetached() {
        for (Preference child : children) {
            if (child instanceof PreferenceGroup) {
                ((PreferenceGroup) child).onDetached();
            }
            child.manager = null;
        }
        manager = null;
    }

    /** The preference with this key, searched through the nested groups. */
    public Preference findPreference(CharSequence key) {
        // A null key throws NullPointerException here; AndroidX throws IllegalArgumentException.
        if (key.equals(getKey())) {
            return this;
        }
        for (Preference child : children) {
            Preference found = child instanceof PreferenceGroup
                    ? ((PreferenceGroup) child).findPreference(key) : key.equals(child.getKey()) ? child : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
