/*
 * Builds a month-by-month repayment schedule for a loan passed in the intent and shows it as a
 * list with a header for each calendar year. onCreate parses the start date and computes a fixed
 * monthly annuity payment. It then walks years and months, splitting each payment into interest
 * and principal until the balance is paid, and formats every amount after the stored currency
 * symbol. Preference changes update the currency fields and the app locale, and onResume loads a
 * banner ad.
 */
package zalvonia.android.homemortgage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import app.listeners.ReportAdsInitListener;
import mortgage.ui.adapters.ReportListAdapter;
import app.binding.AdListBindingBase;
import app.credit.model.CreditHeaderItem;
import app.credit.model.CreditItem;
import app.credit.model.ReportRowItem;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class ReportActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    public AdListBindingBase binding;
    public double loanAmount;
    public double loanPeriod;
    public double annualRate;
    public double extraPayment;
    public String mortgageDate;
    public ArrayList<CreditItem> rows = new ArrayList<>();
    /**
     * An estimate of principal repaid per year, one entry per year header, stored as text.
     */
    public ArrayList<String> yearlyPrincipals = new ArrayList<>();
    public int day;
    public int month;
    public int year;
    /**
     * First month of the year being built: the start month in the first year, and January after
     * that.
     */
    public int startMonth;
    public ReportListAdapter adapter;

    public String language;
    public String currencyCode;
    public String currencySymbol = "$";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle(getString(R.string.report_heading));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);

        // Get data from the intent.
        Intent displayReportLoan = getIntent();
        // Missing numeric extras default to 0.0.
        loanAmount = displayReportLoan.getDoubleExtra("mortgage_amount", 0.0);
        loanPeriod = displayReportLoan.getDoubleExtra("mortgage_period", 0.0);
        annualRate = displayReportLoan.getDoubleExtra("mortgage_rate", 0.0);
        extraPayment = displayReportLoan.getDoubleExtra("mortgage_extra", 0.0);
        // Expected as day/month/year split on "/", where the middle part is one of the month name
        // strings. The day and year must parse as integers, or parseInt throws.
        mortgageDate = displayReportLoan.getStringExtra("mortgage_date");
        displayReportLoan.getStringExtra("extra_date");

        // Start date.
        String[] values = mortgageDate.split("/");
        day = Integer.parseInt(values[0]);
        // If the middle part matches no month string, January is kept.
        month = 1;

        // Check month
        if (values[1].equals(getString(R.string.jan)))
            month = 1;
        else if (values[1].equals(getString(R.string.feb)))
            month = 2;
        else if (values[1].equals(getString(R.string.mar)))
            month = 3;
        else if (values[1].equals(getString(R.string.apr)))
            month = 4;
        else if (values[1].equals(getString(R.string.may)))
            month = 5;
        else if (values[1].equals(getString(R.string.jun)))
            month = 6;
        else if (values[1].equals(getString(R.string.jul)))
            month = 7;
        else if (values[1].equals(getString(R.string.aug)))
            month = 8;
        else if (values[1].equals(getString(R.string.sep)))
            month = 9;
        else if (values[1].equals(getString(R.string.oct)))
            month = 10;
        else if (values[1].equals(getString(R.string.nov)))
            month = 11;
        else if (values[1].equals(getString(R.string.dec)))
            month = 12;

        year = Integer.parseInt(values[2]);

        // Converts percent per year to a fraction per month: 6 becomes 0.005.
        double monthlyInterestRate = annualRate / 1200;
        // The number of monthly payments. For example, 30 years gives 360.
        double paymentCount = loanPeriod * 12;

        double monthlyInterest = monthlyInterestRate * loanAmount;
        final double onePlusRate = monthlyInterestRate + 1;
        // Monthly annuity payment P·r·(1+r)^n / ((1+r)^n − 1). For example, 200000 at 6% over 30
        // years gives 1000·6.0226/5.0226 ≈ 1199.10. At 0% the loan is split evenly over the
        // payments.
        double monthlyPayment = monthlyInterestRate == 0 ? loanAmount / paymentCount : (monthlyInterest * Math.pow(onePlusRate, paymentCount)) / (Math.pow(onePlusRate, paymentCount) - 1);

        rows = new ArrayList<>();
        // The rows carry the currency chosen in the settings, as the calculator's figures do.
        currencySymbol = PreferenceManager.getDefaultSharedPreferences(this).getString("currency", "");

        double loanAmountByRepayment = loanAmount;
        double remainingLoan = loanAmount;
        double balance = loanAmount;

        // interestRateByPeriod is the yearly fraction, 0.06 for 6. interestRateByMonth equals
        // monthlyInterestRate.
        double interestRateByPeriod = annualRate / 100;
        double interestRateByMonth = annualRate / 12 / 100;

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        // Grouping uses the last interval in the pattern, so groups are of three: 1234567.5
        // formats as "1,234,567.50".
        DecimalFormat df = new DecimalFormat("##,##,##,##,###.00", otherSymbols);

        // Runs loanPeriod + 1 years because a loan that starts mid-year spills into one more
        // calendar year. For example, a 30-year loan from July has 6 payments in the first year,
        // 12 in each of the next 29, and its last 6 in year 31.
        for (int period = 1; period <= loanPeriod + 1; period++) {

            // A yearly estimate: twelve payments minus a year's interest on the start-of-year
            // amount. For 200000 at 6% with 1199.10 a month, it is 14389.20 − 12000 = 2389.20.
            final double yearlyPrincipal = monthlyPayment * 12 - loanAmountByRepayment * interestRateByPeriod;
            yearlyPrincipals.add(yearlyPrincipal + "");

            if (period == 1)
                startMonth = month;
            else
                startMonth = 1;

            // The estimate carries forward, so next year's interest term uses the reduced amount.
            loanAmountByRepayment = loanAmountByRepayment - yearlyPrincipal;

            // The header text is the string resource tear followed by the year.
            CreditHeaderItem item = new CreditHeaderItem(getString(R.string.tear) + year);

            rows.add(item);

            for (int monthValue = startMonth; monthValue <= 12; monthValue++) {

                // The balance is tested before it is reduced, to the cent: once the loan is paid,
                // every later month is skipped.
                if (balance >= 0.005) {

                    // First month of the example: interest is 200000 × 0.005 = 1000, principal is
                    // 1199.10 − 1000 = 199.10, and the balance becomes 199800.90.
                    final double interest = remainingLoan * interestRateByMonth;
                    final double principal = monthlyPayment - interest;
                    remainingLoan = remainingLoan - principal;
                    balance = balance - principal;

                    // Builds the date from the start day, the localized month name and the current
                    // year. The day stays the same every month.
                    String rowDate = "" + day + "/" +
                            (monthValue == 1 ? getString(R.string.jan) :
                                    (monthValue == 2) ? getString(R.string.feb) :
                                            (monthValue == 3) ? getString(R.string.mar) :
                                                    (monthValue == 4) ? getString(R.string.apr) :
                                                            (monthValue == 5) ? getString(R.string.may) :
                                                                    (monthValue == 6) ? getString(R.string.jun) :
                                                                            (monthValue == 7) ? getString(R.string.jul) :
                                                                                    (monthValue == 8) ? getString(R.string.aug) :
                                                                                            (monthValue == 9) ? getString(R.string.sep) :
                                                                                                    (monthValue == 10) ? getString(R.string.oct) :
                                                                                                            (monthValue == 11) ? getString(R.string.nov) :
                                                                                                                    (monthValue == 12) ? getString(R.string.dec) : getString(R.string.jan)) +
                                    "/" + year;

                    // After the loops, mortgageDate holds the date of the last payment row.
                    mortgageDate = rowDate;

                    // The extra payment goes with every row but is not shown, and the balance is
                    // reduced only by principal.
                    ReportRowItem row = new ReportRowItem(rowDate, currencySymbol + " " + df.format(interest),
                            currencySymbol + " " + df.format(principal), currencySymbol + " " + df.format(extraPayment),
                            currencySymbol + " " + df.format(0.0),
                            currencySymbol + " " + df.format(principal),
                            currencySymbol + " " + df.format(balance));

                    rows.add(row);
                }
            }

            // Each year builds a new adapter over the same rows list, so the adapter set last,
            // after the final year, shows every row.
            adapter = new ReportListAdapter(this, rows);
            binding.listView.setAdapter(adapter);
            binding.listView.setTextFilterEnabled(true);

            // Advances the calendar year used for the next header and its row dates.
            year++;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The listener is registered only while the activity is in the foreground; onPause removes
        // it.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        // Rows were built in onCreate with this same stored value.
        this.currencySymbol = sharedPreferences.getString("currency", "");

        MobileAds.initialize(this, ReportAdsInitListener.INSTANCE);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        binding.adView.loadAd(adRequest);

    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume registers the listener again and rereads the currency.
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
        // Both fields take the stored value. Rows already built keep the symbol they were
        // formatted with.
        if (key.equals("currency")) {
            this.currencyCode = sharedPreferences.getString("currency", "");
            this.currencySymbol = currencyCode;
        }
        if (key.equals("language")) {
            // Changes the JVM default locale and the base resources, so text loaded later uses the
            // new language; rows already built do not change.
            language = sharedPreferences.getString("language", "");

            Locale locale = new Locale(language);
            Locale.setDefault(locale);

            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
