/*
 * Hosts the preferences fragment and reacts to preference changes while the settings screen
 * exists. onCreate adds SettingsFragment on first creation and registers the activity as a
 * listener until onDestroy. A change of language sets the new locale and starts MainActivity
 * again, closing the current screens so they are rebuilt in that language. SettingsFragment
 * inflates the root preferences XML into a PreferenceScreen and installs it on the fragment's
 * PreferenceManager.
 */
package zalvonia.android.homemortgage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.util.Locale;

/**
 * Settings screen hosting the preferences fragment.
 **/

public class SettingsActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        // After recreation the fragment manager restores the fragment itself, so adding one again
        // would put a second copy in the container.
        if (savedInstanceState == null) {

            FragmentManager fragmentManager = getSupportFragmentManager();

            // Add the settings fragment
            FragmentTransaction transaction = new BackStackRecord(fragmentManager);
            // replace removes whatever is already in the settings container before adding the
            // fragment.
            transaction.replace(R.id.settings, new SettingsFragment());
            transaction.commit();
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The listener stays registered until onDestroy, so changes made through the fragment
        // reach onSharedPreferenceChanged while this activity exists.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        String currency = sharedPreferences.getString("currency", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        if (key.equals("name")) {
            String name = sharedPreferences.getString("name", "");
        }
        if (key.equals("email")) {
            String email = sharedPreferences.getString("email", "");
        }
        if (key.equals("mobile")) {
            String mobile = sharedPreferences.getString("mobile", "");
        }
        if (key.equals("currency")) {
            currency = sharedPreferences.getString("currency", "");
        }
        if (key.equals("language")) {

            language = sharedPreferences.getString("language", "");

            Locale locale = new Locale(language);
            Locale.setDefault(locale);

            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());

            // Starts MainActivity, and finishAffinity then closes this activity and the ones below
            // it in the task, so screens built in the old language are not returned to.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finishAffinity();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public String currency;
    public String language;

    /**
     * Fragment that inflates the root preferences into a preference screen.
     */

    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(final Bundle savedInstanceState, final String rootKey) {
            // preferenceManager is set during the fragment's onCreate; if this runs earlier, it is
            // null and the method throws.
            PreferenceManager manager = preferenceManager;
            if (manager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = requireContext();
            // With noCommit set, default values written during inflation collect in one editor
            // instead of being saved one by one; that editor is applied once below.
            manager.noCommit = true;
            PreferenceInflater inflater = new PreferenceInflater(context, manager);
            XmlResourceParser xml = context.getResources().getXml(R.xml.root_preferences);
            Preference preference;
            try {
                // Parses the XML into a Preference tree, and the parser is closed even when
                // inflation throws.
                preference = inflater.inflate(xml, null);
            } finally {
                xml.close();
            }
            PreferenceScreen screen = (PreferenceScreen) preference;
            Preference root = screen;
            // Attaching the root binds the tree to this manager, and that is when default values
            // are written.
            root.onAttachedToHierarchy(manager);
            SharedPreferences.Editor editor = manager.editor;
            if (editor != null) {
                editor.apply();
            }
            boolean changed = false;
            manager.noCommit = false;
            // A non-null rootKey selects a nested screen from the XML. Its key must name a
            // PreferenceScreen, or an IllegalArgumentException is thrown.
            if (rootKey != null) {
                root = screen.findPreference(rootKey);
                if (!(root instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey
                            + " is not a PreferenceScreen");
                }
            }
            PreferenceScreen rootScreen = (PreferenceScreen) root;
            PreferenceManager currentManager = preferenceManager;
            PreferenceGroup current = currentManager.preferenceScreen;
            // Only a different screen replaces the current one, which is detached first. The same
            // screen leaves changed false, so no rebind is posted.
            if (rootScreen != current) {
                if (current != null) {
                    current.onDetached();
                }
                currentManager.preferenceScreen = rootScreen;
                changed = true;
            }
            // Post a rebind of the preferences when the screen changed
            if (changed && rootScreen != null) {
                havePreferences = true;
                // Message 1 asks the fragment's handler to bind the screen to the list. It is sent
                // only once the view exists, and at most one such message is queued at a time.
                if (viewCreated && !handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }
    }
}
