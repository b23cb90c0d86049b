/*
 * Checks EligibilityActivity's loan estimate: with the euro preference stored in setUp, a filled
 * form shows whether a loan is possible and, if so, its amount, monthly EMI, total paid and total
 * interest, all as "€ " amounts. Clear and the rate link are checked after a successful run. A
 * second test covers an empty form and debts that use the whole allowance, where only the
 * eligibility row appears.
 */
package zalvonia.android.homemortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import app.binding.EligibilityBinding;

@RunWith(RobolectricTestRunner.class)
public class EligibilityTest {

    private EligibilityActivity activity;
    private EligibilityBinding b;

    @Before
    public void setUp() {
        // Stored before the activity is created so its currency labels pick it up.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("currency", "€").commit();
        activity = Robolectric.setupActivity(EligibilityActivity.class);
        b = activity.binding;
    }

    private void fill(String income, String debts, String rate, String years) {
        b.tedEligibilityMonthlyIncome.setText(income);
        b.tedEligibilityOtherEmi.setText(debts);
        b.tedInterestRate.setText(rate);
        b.tedEligibilityPeriod.setText(years);
    }

    @Test
    public void eligibleLoanIsShownAndResetClearsIt() {
        assertEquals("€", b.currency1.getText().toString());
        assertEquals("€", b.currency2.getText().toString());

        // The type popup has two entries, and the chosen title is copied into the field.
        b.tedEligibilityType.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(2, popup.getMenu().size());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        assertEquals(popup.getMenu().getItem(1).getTitle().toString(), b.tedEligibilityType.getText().toString());

        fill("40000", "0", "6", "25");
        b.btnClalculate.performClick();
        assertEquals("Yes", b.txtEligible.getText().toString());
        assertEquals(View.VISIBLE, b.llEligible.getVisibility());
        assertEquals(View.VISIBLE, b.llLoanAmount.getVisibility());
        // The present value of 18,000 a month for 300 months at 0.5 percent: 18,000 × (1 −
        // 1.005^−300) / 0.005 ≈ 2,793,723.55.
        assertEquals("€ 2,793,723.55", b.txtLoanAmount.getText().toString());
        // For this income the allowed EMI is 18,000, which is 45 percent of 40,000.
        assertEquals("€ 18,000.00", b.txtMonthlyEmi.getText().toString());
        // 18,000 × 300 months.
        assertEquals("€ 5,400,000.00", b.txtTotalAmount.getText().toString());
        // 5,400,000 − 2,793,723.55.
        assertEquals("€ 2,606,276.45", b.txtToatlInterest.getText().toString());

        b.btnClear.performClick();
        assertEquals("", b.tedEligibilityMonthlyIncome.getText().toString());
        assertEquals("", b.tedInterestRate.getText().toString());
        // Clear hides all five result rows.
        for (View row : new View[]{b.llEligible, b.llLoanAmount, b.llMonthly, b.llTotalAmount, b.llTotalInterest}) {
            assertEquals(View.GONE, row.getVisibility());
        }

        b.txtCurrentRate.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The rate page address is passed as the "url" extra.
        assertEquals("https://www.financialadvisory.com/world-home-loans.html", web.getStringExtra("url"));
    }

    @Test
    public void emptyFieldsOrDebtsAtTheAllowanceGiveNoLoan() {
        // With every field empty, income, period and rate each get an error and nothing is shown.
        b.btnClalculate.performClick();
        assertNotNull(b.tedEligibilityMonthlyIncome.getError());
        assertNotNull(b.tedEligibilityPeriod.getError());
        assertNotNull(b.tedInterestRate.getError());
        assertEquals(View.GONE, b.llEligible.getVisibility());

        // At 50000 the income may pay 25000 a month, all of it taken by other EMIs.
        fill("50000", "25000", "6", "25");
        b.btnClalculate.performClick();
        // The rate is now valid, so its earlier error is gone.
        assertNull(b.tedInterestRate.getError());
        assertEquals("No", b.txtEligible.getText().toString());
        assertEquals(View.VISIBLE, b.llEligible.getVisibility());
        // Only the No row appears; the amount rows stay hidden.
        assertEquals(View.GONE, b.llLoanAmount.getVisibility());
        assertEquals(View.GONE, b.llMonthly.getVisibility());
        assertEquals(View.GONE, b.llTotalAmount.getVisibility());
        assertEquals(View.GONE, b.llTotalInterest.getVisibility());
        // The income field explains the refusal.
        assertEquals(activity.getString(R.string.not_saving_error), b.tedEligibilityMonthlyIncome.getError().toString());
    }
}
