/*
 * Drives CalculateActivity under Robolectric by typing into its bound fields and clicking its
 * buttons, then reads the formatted result texts, row visibilities, started intents and error
 * messages. setUp stores the "$" currency preference before the activity is created, and most
 * tests fill a loan through fillLoan before pressing calculate. State carries between steps within
 * a test: mode buttons, the extra payment panel and chosen dates persist until clear or remove is
 * pressed, so the order of clicks inside each test matters.
 */
package zalvonia.android.homemortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.binding.MortgageFormBinding;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {

    private CalculateActivity activity;
    private MortgageFormBinding b;

    @Before
    public void setUp() {
        // commit writes synchronously, so the preference is in place when the activity is created
        // and its currency buttons can show "$".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("currency", "$").commit();
        activity = Robolectric.setupActivity(CalculateActivity.class);
        // The binding gives direct access to every widget the tests type into or read.
        b = activity.binding;
    }

    private void fillLoan() {
        // With the default percent mode, 20 percent down of 250000 leaves a loan of 200000, which
        // the mortgage amount field shows as 200000.0.
        b.tedTotalHomePrice.setText("250000");
        b.tedDownPayment.setText("20");
        b.tedInterestRate.setText("6");
        b.tedMortgagePeriod.setText("30");
    }

    /**
     * The result rows that start hidden, are revealed by calculate and are hidden again by clear.
     */
    private View[] resultRows() {
        return new View[]{b.layoutMonthly, b.layoutMonthlyExtraPay, b.layoutMonthlyProTax, b.layoutMonthlyInsurance,
                b.layoutMonthlyPmi, b.layoutMonthlyHoaFee, b.layoutMonthlyTotalPayment, b.layoutDownPayOneTime,
                b.layoutPrincipal, b.layoutTotalExtraPayment, b.layoutTotalInterest, b.layoutTaxPmi,
                b.layoutTotalAmountFinal, b.layoutReport};
    }

    private static int color(View v) {
        // Assumes the background is a plain ColorDrawable; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private String pickDate(View field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 8 is September.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the OK click before the field text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) field).getText().toString();
    }

    @Test
    public void calculatesTheLoanAndOpensReportAndRates() {
        // The stored currency symbol labels the amount buttons before any input.
        assertEquals("$", b.btnTotalHomePrice.getText().toString());
        assertEquals("$", b.btnInsuranceCurrency.getText().toString());
        for (View row : resultRows()) {
            assertEquals(View.GONE, row.getVisibility());
        }
        fillLoan();
        assertEquals("200000.0", b.tedMortgageAmount.getText().toString());
        b.btnCalculate.performClick();

        // At 6 / 12 = 0.5 percent a month over 360 months, 200000 × 0.005 × 1.005^360 / (1.005^360
        // − 1) ≈ 1199.10.
        assertEquals("$ 1,199.10", b.txtMonthlyEmi.getText().toString());
        // 360 payments of the unrounded 1199.101 come to 431,676.38, minus the 200,000 principal.
        assertEquals("$ 231,676.38", b.txtTotalInterest.getText().toString());
        assertEquals("$ 50,000.00", b.txtDownPayOneTime.getText().toString());
        assertEquals("$ 200,000.00", b.txtPrincipal.getText().toString());
        // 431,676.38 paid over the term plus the 50,000 down payment.
        assertEquals("$ 481,676.38", b.txtTotalAmountFinal.getText().toString());
        for (View row : resultRows()) {
            assertEquals(View.VISIBLE, row.getVisibility());
        }
        // These totals are not computed in this case, only checked to carry the currency prefix.
        for (TextView t : new TextView[]{b.txtMonthlyExtraPay, b.txtMonthlyProTax, b.txtMonthlyInsurance, b.txtMonthlyPmi,
                b.txtMonthlyHoaFees, b.txtMonthlyTotalPayment, b.txtTotalExtraPayment, b.txtTaxPmi}) {
            assertTrue(t.getText().toString().startsWith("$ "));
        }

        b.btnReport.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in order.
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // The report receives the loan figures as double extras and the start date as the field's
        // text.
        assertEquals(200000.0, report.getDoubleExtra("mortgage_amount", 0), 0);
        assertEquals(30.0, report.getDoubleExtra("mortgage_period", 0), 0);
        assertEquals(6.0, report.getDoubleExtra("mortgage_rate", 0), 0);
        assertEquals(b.tedStartDate.getText().toString(), report.getStringExtra("mortgage_date"));

        // Tapping the current rate text opens the web screen.
        b.txtCurrentRate.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());

        // Clear must empty every input and hide every result row again.
        b.btnClear.performClick();
        for (TextView t : new TextView[]{b.tedTotalHomePrice, b.tedDownPayment, b.tedMortgageAmount, b.tedInterestRate,
                b.tedMortgagePeriod, b.tedStartDate}) {
            assertEquals("", t.getText().toString());
        }
        for (View row : resultRows()) {
            assertEquals(View.GONE, row.getVisibility());
        }
    }

    @Test
    public void invalidInputShowsErrorsAndNoResults() {
        // A lone point is no number yet, and typing on goes on.
        b.tedDownPayment.setText(".");
        // With the price still empty, the error lands on the price field and results stay hidden.
        b.btnCalculate.performClick();
        assertEquals(activity.getString(R.string.amounterror), b.tedTotalHomePrice.getError().toString());
        assertEquals(View.GONE, b.layoutMonthly.getVisibility());

        fillLoan();
        // 25 percent is refused on the rate field, and the earlier price error is cleared once a
        // price is present.
        b.tedInterestRate.setText("25");
        b.btnCalculate.performClick();
        assertNull(b.tedTotalHomePrice.getError());
        assertEquals(activity.getString(R.string.interesterror), b.tedInterestRate.getError().toString());
        assertEquals(View.GONE, b.layoutMonthly.getVisibility());

        // Amount mode: a down payment above the price is refused on the down payment field.
        b.btnTotalDownPaymentCurrency.performClick();
        // The currency button sets downPaymentMode to 0.
        assertEquals(0, activity.downPaymentMode);
        b.tedInterestRate.setText("6");
        b.tedTotalHomePrice.setText("100000");
        b.tedDownPayment.setText("150000");
        // This error appears while typing, before calculate is pressed.
        assertEquals(activity.getString(R.string.total_price_error), b.tedMortgageAmount.getError().toString());
        // Even with the mortgage amount filled in, calculate still refuses and reports on the down
        // payment field.
        b.tedMortgageAmount.setText("1000");
        b.btnCalculate.performClick();
        assertEquals(activity.getString(R.string.more_total_price_error), b.tedDownPayment.getError().toString());
        assertEquals(View.GONE, b.layoutMonthly.getVisibility());
    }

    @Test
    public void modeButtonsHighlightTheChoiceAndSetTheMode() {
        // Selected and unselected background colors that each button pair must show.
        int on = activity.getColor(R.color.teal_700);
        int off = activity.getColor(R.color.color_main_dim);
        View[][] pairs = {{b.btnTotalDownPaymentCurrency, b.btnTotalDownPaymentPer}, {b.btnPmiCurrency, b.btnPmiPer},
                {b.btnOneTimeCurrency, b.btnOneTimePer}, {b.btnPropertyTaxCurrency, b.btnPropertyTaxPer},
                {b.btnInsuranceCurrency, b.btnInsurancePer}};
        // Clicking the first button of a pair must highlight it, dim its partner and set the
        // matching mode to 0.
        for (View[] pair : pairs) {
            pair[0].performClick();
            assertEquals(on, color(pair[0]));
            assertEquals(off, color(pair[1]));
        }
        // All five modes are joined into one string so a single assertion checks them together.
        assertEquals("0 0 0 0 0", activity.downPaymentMode + " " + activity.pmiMode + " " + activity.oneTimeExpensesMode + " "
                + activity.propertyTaxMode + " " + activity.insuranceMode);
        // The second button of each pair reverses the colors and sets the mode to 1.
        for (View[] pair : pairs) {
            pair[1].performClick();
            assertEquals(off, color(pair[0]));
            assertEquals(on, color(pair[1]));
        }
        assertEquals("1 1 1 1 1", activity.downPaymentMode + " " + activity.pmiMode + " " + activity.oneTimeExpensesMode + " "
                + activity.propertyTaxMode + " " + activity.insuranceMode);
    }

    @Test
    public void extraMonthlyPaymentRunsTheSchedule() {
        // The owner expense panel toggles open and closed, bringing its add button back.
        b.btnAddOwnerExp.performClick();
        assertEquals(View.VISIBLE, b.layoutOwnerExp.getVisibility());
        b.btnRemoveOwnerExp.performClick();
        assertEquals(View.GONE, b.layoutOwnerExp.getVisibility());
        assertEquals(View.VISIBLE, b.btnAddOwnerExp.getVisibility());

        // Opening the extra payment panel hides its add button.
        b.btnAddExtraPayment.performClick();
        assertEquals(View.VISIBLE, b.layoutExtraPayment.getVisibility());
        assertEquals(View.GONE, b.btnAddExtraPayment.getVisibility());

        assertEquals("05/Sep/2024", pickDate(b.tedStartDate, 2024, 8, 5));
        assertEquals("05/Sep/2024", pickDate(b.tedStartDateExtra, 2024, 8, 5));
        b.tedFrequency.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's click listener is invoked directly with item 0, the Monthly entry.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        assertEquals("Monthly", b.tedFrequency.getText().toString());

        fillLoan();
        b.tedExtraAmount.setText("100");
        b.btnCalculate.performClick();
        // 100 a month on top of 1,199.10 pays the loan off after 294 full months.
        assertEquals("$ 100.00", b.txtMonthlyExtraPay.getText().toString());
        // 294 months × 100 = 29,400.
        assertEquals("$ 29,400.00", b.txtTotalExtraPayment.getText().toString());
        assertEquals("$ 182,534.97", b.txtTotalInterest.getText().toString());
        // 200,000 less the 29,400 paid as extra.
        assertEquals("$ 170,600.00", b.txtPrincipal.getText().toString());

        b.btnRemoveExtraPayment.performClick();
        assertEquals(View.GONE, b.layoutExtraPayment.getVisibility());
        // Removing the panel also clears the amount, so the next calculate has no extra payment.
        assertEquals("", b.tedExtraAmount.getText().toString());
        b.btnCalculate.performClick();
        assertEquals("$ 231,676.38", b.txtTotalInterest.getText().toString());
        // A zero total prints with no leading zero, as "$ .00".
        assertEquals("$ .00", b.txtTotalExtraPayment.getText().toString());
        assertEquals("$ 481,676.38", b.txtTotalAmountFinal.getText().toString());
        // isShown is false when the view or any ancestor is hidden, as the removed panel is.
        assertFalse(b.btnRemoveExtraPayment.isShown());
    }

    @Test
    public void insuranceFollowsItsOwnAmountAndPercentButtons() {
        b.tedTotalHomePrice.setText("400000");
        b.tedDownPayment.setText("20");
        b.tedInterestRate.setText("6");
        b.tedMortgagePeriod.setText("30");
        // Tax is entered in amount mode and insurance in percent mode.
        b.btnPropertyTaxCurrency.performClick();
        b.btnInsurancePer.performClick();
        b.tedPropertyTax.setText("3600");
        b.tedHomeInsurance.setText("0.375");
        b.btnCalculate.performClick();
        // 3600 a year / 12 = 300 a month.
        assertEquals("$ 300.00", b.txtMonthlyProTax.getText().toString());
        // 0.375 percent of 400000 = 1500 a year, / 12 = 125.
        assertEquals("$ 125.00", b.txtMonthlyInsurance.getText().toString());

        b.btnPropertyTaxPer.performClick();
        b.btnInsuranceCurrency.performClick();
        b.tedPropertyTax.setText("1.2");
        b.tedHomeInsurance.setText("1500");
        b.btnCalculate.performClick();
        // 1.2 percent of 400000 = 4800 a year, / 12 = 400.
        assertEquals("$ 400.00", b.txtMonthlyProTax.getText().toString());
        // 1500 entered as an amount gives the same 125, so insurance follows its own mode, not the
        // tax mode.
        assertEquals("$ 125.00", b.txtMonthlyInsurance.getText().toString());
    }

    @Test
    public void afterClearTheSameLoanGivesTheFreshResult() {
        b.btnAddExtraPayment.performClick();
        b.tedTotalHomePrice.setText("250000");
        b.tedDownPayment.setText("10");
        b.tedInterestRate.setText("6");
        b.tedMortgagePeriod.setText("30");
        b.tedPmi.setText("0.5");
        b.tedExtraAmount.setText("100");
        b.btnCalculate.performClick();
        // 10 percent down leaves 225000; 0.5 percent of it is 1125 a year, / 12 = 93.75.
        assertEquals("$ 93.75", b.txtMonthlyPmi.getText().toString());

        // Clear must reset PMI and the extra amount even though the extra panel was opened, so the
        // same loan then gives the plain result.
        b.btnClear.performClick();
        b.tedTotalHomePrice.setText("250000");
        b.tedDownPayment.setText("10");
        b.tedInterestRate.setText("6");
        b.tedMortgagePeriod.setText("30");
        b.btnCalculate.performClick();
        // 225000 is 1.125 × 200000, so 1199.10 × 1.125 ≈ 1348.99.
        assertEquals("$ 1,348.99", b.txtMonthlyEmi.getText().toString());
        assertEquals("$ .00", b.txtMonthlyPmi.getText().toString());
        assertEquals("$ .00", b.txtMonthlyExtraPay.getText().toString());
        assertEquals("$ .00", b.txtTotalExtraPayment.getText().toString());
        // 431,676.38 × 1.125 = 485,635.93 paid over the term, minus 225,000.
        assertEquals("$ 260,635.93", b.txtTotalInterest.getText().toString());
        // 485,635.93 plus the 25,000 down payment.
        assertEquals("$ 510,635.93", b.txtTotalAmountFinal.getText().toString());
    }

    @Test
    public void extraStartingLaterCountsOnlyPaidMonthsAndIsSavedAsShown() {
        b.btnAddExtraPayment.performClick();
        pickDate(b.tedStartDate, 2024, 8, 5);
        // The extra payments begin one year after the loan, at the 13th payment.
        pickDate(b.tedStartDateExtra, 2025, 8, 5);
        fillLoan();
        b.tedExtraAmount.setText("100");
        b.btnCalculate.performClick();
        // From the 13th payment on, 100 a month pays the loan off after 298 full months.
        assertEquals("$ 28,600.00", b.txtTotalExtraPayment.getText().toString());
        assertEquals("$ 186,444.27", b.txtTotalInterest.getText().toString());
        // The extra covers 298 − 12 = 286 payments, 286 × 100 = 28,600, and the principal shown is
        // 200,000 less that.
        assertEquals("$ 171,400.00", b.txtPrincipal.getText().toString());

        // Saving opens a dialog asking for a name, and its OK button stores the record that the
        // detail screen reads below.
        b.btnSave.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.ted_name)).setText("Bob");
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        // Id "1" assumes this save created the first record.
        Intent open = new Intent(activity, MortgageDetail.class).putExtra("mortgageid", "1");
        MortgageDetail detail = Robolectric.buildActivity(MortgageDetail.class, open).setup().get();
        // The detail screen must show the same totals calculate displayed.
        assertEquals("$ 186,444.27", ((TextView) detail.findViewById(R.id.value_total_interest)).getText().toString());
        assertEquals("$ 28,600.00", ((TextView) detail.findViewById(R.id.value_total_extra_payment)).getText().toString());
    }
}
