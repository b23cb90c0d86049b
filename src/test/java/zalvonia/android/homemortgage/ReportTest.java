/*
 * Opens the repayment report with a loan's amount, years, rate and start date as extras, and reads
 * back its rows: year headings, each followed by monthly payment rows showing the date, principal,
 * interest and remaining balance in the currency chosen in settings. The tests check the dates
 * month by month, how the first payment is split, and that the balance reaches zero on the last
 * payment with no payment row after it.
 */
package zalvonia.android.homemortgage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    private ListView list;

    // The extras CalculateReportListener puts.
    private ListAdapter open(double amount, double years, double rate, String date) {
        // Chosen in the settings: Euro.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("currency", "€").commit();
        Intent it = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class);
        it.putExtra("mortgage_amount", amount);
        it.putExtra("mortgage_period", years);
        it.putExtra("mortgage_rate", rate);
        it.putExtra("mortgage_date", date);
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, it).setup().get();
        // Rows are read through the activity's list view, and each row is inflated on demand in
        // text().
        list = activity.binding.listView;
        return list.getAdapter();
    }

    private String text(ListAdapter adapter, int position, int id) {
        return ((TextView) adapter.getView(position, null, list).findViewById(id)).getText().toString();
    }

    private double balance(ListAdapter adapter, int position) {
        // Drops everything except digits, the point and the minus sign, so "€ 199,800.90" parses
        // as 199800.90.
        return Double.parseDouble(text(adapter, position, R.id.txt_report_remaingAmount).replaceAll("[^0-9.-]", ""));
    }

    @Test
    public void thirtyYearsFromDecemberListsEveryMonthUntilPaid() {
        ListAdapter adapter = open(200000, 30, 6, "16/Dec/2026");

        assertEquals("Year 2026", text(adapter, 0, R.id.year_section));
        // The first payment falls on the start date itself.
        assertEquals("16/Dec/2026", text(adapter, 1, R.id.txt_report_month));
        // First month: 200,000 at 0.5 percent a month is 1,000.00 interest, so the 1,199.10
        // payment puts 199.10 toward principal and leaves 199,800.90 owed.
        assertEquals("€ 199.10", text(adapter, 1, R.id.txt_report_principle));
        assertEquals("€ 1,000.00", text(adapter, 1, R.id.txt_report_interest));
        assertEquals("€ 199,800.90", text(adapter, 1, R.id.txt_report_remaingAmount));
        assertEquals("Year 2027", text(adapter, 2, R.id.year_section));
        assertEquals("16/Jan/2027", text(adapter, 3, R.id.txt_report_month));
        assertEquals("16/Dec/2027", text(adapter, 14, R.id.txt_report_month));
        assertEquals("Year 2028", text(adapter, 15, R.id.year_section));
        // 31 year headings and 360 payments, the last in November 2056.
        assertEquals(391, adapter.getCount());
        assertEquals("Year 2056", text(adapter, 379, R.id.year_section));
        assertEquals("16/Nov/2056", text(adapter, 390, R.id.txt_report_month));
        // The tolerance of half a cent accepts any balance that shows as 0.00.
        assertEquals(0, balance(adapter, 390), 0.005);
    }

    @Test
    public void noPaymentIsListedAfterTheLoanIsPaid() {
        // The last of these 60 payments leaves a balance a hair above zero.
        ListAdapter adapter = open(100000, 5, 2, "16/Jan/2026");

        // 60 payments from Jan 2026 to Dec 2030 and five year headings make 65 rows; the 66th is a
        // heading for 2031 with no payments under it.
        assertEquals(66, adapter.getCount());
        assertEquals("16/Dec/2030", text(adapter, 64, R.id.txt_report_month));
        assertEquals(0, balance(adapter, 64), 0.005);
        assertEquals("Year 2031", text(adapter, 65, R.id.year_section));
    }
}
