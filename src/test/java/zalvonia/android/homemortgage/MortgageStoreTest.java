/*
 * Drives the calculator, the save dialog, the saved-mortgage list and the detail screen under
 * Robolectric, and checks that a calculated mortgage is stored, listed, shown, shared as a JPEG
 * and deleted. setUp calculates one sample loan, and each save then stores that same result under
 * a new owner. Each list() call opens a new MyMortgageActivity, so it shows the rows as they stand
 * after the last save or delete. Tapping a row gives the detail intent, and the tests read its
 * mortgageid extra to check how ids are handed out after deletes.
 */
package zalvonia.android.homemortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics mode draws with real rendering code rather than empty shadows, so any bitmap
 * drawn from a view holds real pixel data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MortgageStoreTest {

    /**
     * Calculator holding the sample loan already calculated; every save in a test stores this same
     * result, so all saved mortgages share its figures.
     */
    private CalculateActivity calc;

    @Before
    public void setUp() {
        // Stored before the activity starts: "$" becomes the "$ " prefix checked on the detail
        // screen, and name and mobile come back as the name_my and phone_my views.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("currency", "$").putString("name", "Ann Lender").putString("mobile", "5550100").commit();
        calc = Robolectric.setupActivity(CalculateActivity.class);
        calc.binding.tedTotalHomePrice.setText("250000");
        calc.binding.tedDownPayment.setText("20");
        calc.binding.tedInterestRate.setText("6");
        calc.binding.tedMortgagePeriod.setText("30");
        // Worked figures: 20 percent of 250,000 is 50,000 down, leaving 200,000 at 6 percent a
        // year, which is 0.5 percent a month over 360 months, so the expected monthly payment is
        // 1,199.10.
        calc.binding.btnCalculate.performClick();
    }

    private void save(String name, boolean ok) {
        calc.binding.btnSave.performClick();
        // Each save opens a new dialog, and getLatestDialog picks the one just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ted_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.ted_email)).setText(name.toLowerCase() + "@example.com");
        ((EditText) dialog.findViewById(R.id.ted_address)).setText("1 Elm St");
        dialog.findViewById(ok ? R.id.dialogButtonOK : R.id.dialogButtonCancel).performClick();
        // Both buttons must close the dialog, OK as well as Cancel.
        assertFalse(dialog.isShowing());
    }

    private ListView list() {
        MyMortgageActivity activity = Robolectric.setupActivity(MyMortgageActivity.class);
        // Lets work posted to the main looper run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.listView_MyMortgage);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a new row for each position, so no
            // reused row carries text from another one.
            names.add(text(list.getAdapter().getView(i, null, list), R.id.txt_owner_name));
        }
        return names;
    }

    /** Taps a row and returns the intent it starts. */
    private static Intent tap(ListView list, int position) {
        // The row, the position and an id equal to the position all go to the list's item click
        // listener.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // The list's context is the MyMortgageActivity built by list(), and its shadow records the
        // intent the click started.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    private static MortgageDetail detail(Intent intent) {
        MortgageDetail detail = Robolectric.buildActivity(MortgageDetail.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the detail screen straight from an id, without the list. A delete must start
     * MainActivity and finish the detail screen.
     */
    private static void delete(String id) {
        MortgageDetail detail = detail(new Intent(RuntimeEnvironment.getApplication(), MortgageDetail.class).putExtra("mortgageid", id));
        detail.findViewById(R.id.delete).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void savesListsShowsSharesAndDeletesAMortgage() throws Exception {
        // A cancelled save must store nothing.
        save("Bob", false);
        assertEquals(0, list().getAdapter().getCount());
        save("Bob", true);

        ListView list = list();
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bob", text(row, R.id.txt_owner_name));
        assertEquals("bob@example.com", text(row, R.id.txt_owner_email));
        assertEquals("1 Elm St", text(row, R.id.txt_owner_address));
        String startDate = calc.binding.tedStartDate.getText().toString();
        assertEquals(startDate, text(row, R.id.txt_date));

        Intent open = tap(list, 0);
        assertEquals(MortgageDetail.class.getName(), open.getComponent().getClassName());
        // The first saved mortgage gets id "1", passed as a string extra.
        assertEquals("1", open.getStringExtra("mortgageid"));
        MortgageDetail detail = detail(open);
        assertEquals("Bob's mortgage", detail.getActionBar().getTitle().toString());
        assertEquals("Bob", shown(detail, R.id.name));
        assertEquals("bob@example.com", shown(detail, R.id.email));
        assertEquals("Ann Lender", shown(detail, R.id.name_my));
        assertEquals("5550100", shown(detail, R.id.phone_my));
        // setUp stores no lender email, so that view is expected to be hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.email_my).getVisibility());
        // Money is shown as the currency, a space, then grouped digits with two decimals, and the
        // rate uses the same format; the period has one decimal followed by "years".
        assertEquals("$ 250,000.00", shown(detail, R.id.value_home_value));
        assertEquals("$ 50,000.00", shown(detail, R.id.value_down_payment));
        assertEquals("$ 200,000.00", shown(detail, R.id.value_mortgage_amount));
        assertEquals("$ 6.00", shown(detail, R.id.value_interest_rate));
        assertEquals("30.0 years", shown(detail, R.id.value_period));
        assertEquals(startDate, shown(detail, R.id.value_startDate));
        assertEquals("Monthly", shown(detail, R.id.value_frequency));
        assertEquals("$ 1,199.10", calc.binding.txtMonthlyEmi.getText().toString());
        app.binding.MortgageFormBinding b = calc.binding;
        // The two arrays pair up by index: each calculator result must appear unchanged in the
        // detail view at the same position, so a new figure must be added to both arrays at the
        // same index.
        TextView[] shownByCalc = {b.txtMonthlyEmi, b.txtMonthlyTotalPayment, b.txtDownPayOneTime, b.txtPrincipal,
                b.txtTotalInterest, b.txtTaxPmi, b.txtTotalAmountFinal, b.txtTotalExtraPayment, b.txtMonthlyPmi};
        int[] shownByDetail = {R.id.value_monthly_emi, R.id.value_monthly_total, R.id.value_total_down_onetime,
                R.id.value_total_principal, R.id.value_total_interest, R.id.value_total_taxes, R.id.value_total_all,
                R.id.value_total_extra_payment, R.id.value_monthly_PMI};
        for (int i = 0; i < shownByDetail.length; i++) {
            assertEquals(shownByCalc[i].getText().toString(), shown(detail, shownByDetail[i]));
        }

        detail.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("zalvonia.android.homemortgage.provider", uri.getAuthority());
        // The uri path is "/external_files/" followed by the file's path under
        // getExternalFilesDir, so removing that prefix rebuilds the file that was shared.
        File jpeg = new File(detail.getExternalFilesDir(null), uri.getPath().substring("/external_files/".length()));
        try (InputStream in = new FileInputStream(jpeg)) {
            // 0xFF then 0xD8 is the JPEG start-of-image marker, which shows the shared file is a
            // real JPEG.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }

        delete("1");
        assertEquals(0, list().getAdapter().getCount());
    }

    @Test
    public void idsContinueFromTheHighestSavedId() {
        save("Ann", true);
        save("Ben", true);
        save("Cy", true);
        // After id 1 is deleted, two mortgages remain and the highest id is 3. Dee gets 4, so the
        // next id follows the highest id, not the count, which would give 3 again.
        delete("1");
        save("Dee", true);
        ListView list = list();
        assertEquals(Arrays.asList("Ben", "Cy", "Dee"), names(list));
        assertEquals("4", tap(list, 2).getStringExtra("mortgageid"));
        // Deleting the highest id, 4, makes 3 the highest again, so Eve is given 4 once more.
        delete("4");
        save("Eve", true);
        assertEquals("4", tap(list(), 2).getStringExtra("mortgageid"));

        // Past nine ids, "9" sorts above "10" as text; the next id still follows 10.
        for (int i = 5; i <= 10; i++) {
            // Stores ids 5 through 10.
            save("Guy" + i, true);
        }
        save("Hal", true);
        list = list();
        // Hal is the last row in the list, and it must get 11.
        assertEquals("11", tap(list, list.getAdapter().getCount() - 1).getStringExtra("mortgageid"));
        // The model also stands alone, outside the store.
        new app.mortgage.model.MortgageData();
    }

    @Test
    public void deleteRemovesOnlyTheChosenMortgage() {
        save("Ann", true);
        save("Ben", true);
        save("Cy", true);
        // Deleting the middle id must leave ids 1 and 3 and their rows.
        delete("2");
        ListView list = list();
        assertEquals(Arrays.asList("Ann", "Cy"), names(list));
        assertEquals("3", tap(list, 1).getStringExtra("mortgageid"));
        // Keeps the controller rather than only the activity, so the test can destroy the activity
        // later.
        ActivityController<MortgageDetail> cy = Robolectric.buildActivity(MortgageDetail.class, tap(list, 1)).setup();
        assertEquals("Cy", shown(cy.get(), R.id.name));
        // Leaving the detail closes its store.
        cy.destroy();
        // Realm's checkIfValid throws IllegalStateException once the instance has been closed.
        assertThrows(IllegalStateException.class, () -> cy.get().realm.checkIfValid());
    }
}
