/*
 * Works the settings screen as a list of preference rows: a row is found by its title in text1,
 * its summary is read from text2, and tapping a row opens a choice dialog whose list is searched
 * and tapped the same way. One test checks that picking a currency updates the summary and the
 * calculator's currency buttons. The other checks that picking a language starts MainActivity with
 * CLEAR_TOP and finishes the settings screen.
 */
package zalvonia.android.homemortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static TextView line(ListView list, int position, int id) {
        android.view.View row = list.getAdapter().getView(position, null, list);
        TextView text = row.findViewById(id);
        // When the row has no view with that id, the row itself is read, on the assumption that it
        // is a TextView.
        return text != null ? text : (TextView) row;
    }

    /** The position of the row whose first line reads text. */
    private static int row(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(line(list, i, android.R.id.text1).getText().toString())) {
                return i;
            }
        }
        // Failing with the missing text makes a renamed preference or choice easy to spot.
        throw new AssertionError("no row " + text);
    }

    private static String value(ListView list, String title) {
        return line(list, row(list, title), android.R.id.text2).getText().toString();
    }

    private static void tap(ListView list, String text) {
        int i = row(list, text);
        // Passes the adapter's own id for the row, as a real click would.
        list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
        // Idles the main looper so the dialog or the stored change from the click is in place
        // before the next read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView choices() {
        // The choices are in the most recent dialog, the one the preference tap just opened.
        return ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    }

    private static SettingsActivity openSettings() {
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void currencyChosenInSettingsShowsOnCalculatorButtons() {
        SettingsActivity settings = openSettings();
        ListView list = settings.findViewById(android.R.id.list);
        // With no currency stored, the summary shows US Dollar.
        assertEquals("US Dollar ($)", value(list, "Currency"));
        tap(list, "Currency");
        tap(choices(), "Euro (€)");

        assertEquals("Euro (€)", value(list, "Currency"));
        CalculateActivity calculator = Robolectric.setupActivity(CalculateActivity.class);
        // A newly created calculator reads the stored choice and shows € on its currency buttons.
        assertEquals("€", calculator.binding.btnTotalHomePrice.getText().toString());
        assertEquals("€", calculator.binding.btnPmiCurrency.getText().toString());
    }

    @Test
    public void choosingALanguageRestartsTheMainMenu() {
        SettingsActivity settings = openSettings();
        tap(settings.findViewById(android.R.id.list), "Language");
        tap(choices(), "English");

        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Checks the CLEAR_TOP bit alone; other flags may also be set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(settings.isFinishing());
    }
}
