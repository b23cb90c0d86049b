package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Preference's PreferenceInflater: inflate parses a preference XML into Preference objects.
 * A tag names a class (plain names are in androidx.preference) built with (Context, AttributeSet); groups take the
 * elements inside them.
 */
public class PreferenceInflater {

    private final Context context;

    /**
     * The manager is ignored here; AndroidX keeps it to attach the inflated root.
     */
    public PreferenceInflater(Context context, PreferenceManager manager) {
        this.context = context;
    }

    public Preference inflate(XmlPullParser parser, PreferenceGroup root) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        List<Preference> open = new ArrayList<>();
        Preference top = root;
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG) {
                    open.remove(open.size() - 1);
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                // Every tag is loaded as a class, so intent and extra tags fail here; AndroidX
                // reads them.
                Class<?> type = Class.forName(name.contains(".") ? name : "androidx.preference." + name);
                Preference preference = (Preference) type.getConstructor(Context.class, AttributeSet.class)
                        .newInstance(context, attrs);
                Preference parent = open.isEmpty() ? root : open.get(open.size() - 1);
                if (parent != null) {
                    ((PreferenceGroup) parent).addPreference(preference);
                } else if (top == null) {
                    top = preference;
                }
                open.add(preference);
            }
        } catch (Exception e) {
            throw new InflateException("Cannot inflate preferences: " + e, e);
        }
        return top;
    }
}
