/*
 * Runs the mortgage calculator screen. onCreate inflates the bound layout and adds validation
 * rules. It then wires buttons and date fields to listener classes that each receive this activity
 * and can reach its public modes, totals, binding and Realm. onResume reloads the currency from
 * shared preferences, sets both start dates to today, opens the default Realm and loads a banner
 * ad. onPause stops preference updates and onDestroy closes the Realm. The only arithmetic here is
 * the down payment watcher, which turns home price and down payment into the mortgage amount.
 */
package zalvonia.android.homemortgage;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.common.collect.Range;

import app.binding.MortgageFormBinding;
import app.listeners.CalculateAdsInitListener;
import app.listeners.CalculatePmiAmountListener;
import app.listeners.CalculateShowOwnerExpensesListener;
import app.listeners.CalculateDownPaymentPercentListener;
import app.listeners.CalculateRemoveExtraPaymentListener;
import app.listeners.SaveMortgageClickListener;
import app.listeners.CalculateReportListener;
import app.listeners.CalculatePropertyTaxPercentListener;
import app.listeners.CalculatePropertyTaxAmountListener;
import app.listeners.CalculateExtraStartDateListener;
import app.listeners.CalculateStartDateListener;
import app.listeners.CalculateInsurancePercentListener;
import app.listeners.CalculateRemoveOwnerExpensesListener;
import app.listeners.CalculateOneTimeAmountListener;
import app.listeners.CalculateInsuranceAmountListener;
import app.listeners.CalculateDownPaymentAmountListener;
import app.listeners.CalculateShowExtraPaymentListener;
import app.listeners.CalculatePmiPercentListener;
import app.listeners.CalculateOneTimePercentListener;
import app.listeners.OpenWorldLoansClickListener;
import app.listeners.DatePickerClickListener;
import app.listeners.DatePickerOpenListener;
import app.listeners.ClearFieldsClickListener;
import app.listeners.ShowFrequencyMenuClickListener;
import app.listeners.CalculateClickListener;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class CalculateActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Starts as "$", but onResume overwrites it with the "currency" preference, whose default is
     * an empty string; a later change to that preference also updates it.
     */
    public String currency = "$";
    // Down payment mode in which the entered value is an amount, not a percentage
    public static final int DOWN_PAYMENT_AMOUNT_MODE = 0;
    /**
     * The watcher in onCreate tests only for DOWN_PAYMENT_AMOUNT_MODE, so this value and any other
     * non-zero mode read the entry as a percentage.
     */
    private static final int DOWN_PAYMENT_PERCENT_MODE = 1;
    /**
     * Starts at 1 rather than DOWN_PAYMENT_AMOUNT_MODE, so the down payment entry is read as a
     * percentage of the home price until the mode is switched.
     */
    public int downPaymentMode = DOWN_PAYMENT_PERCENT_MODE;

    /**
     * This mode and the one-time, property tax and insurance modes below start at 1, their percent
     * value; nothing in this file reads them.
     */
    private static final int PMI_PERCENT_MODE = 1;
    public int pmiMode = PMI_PERCENT_MODE;

    private static final int ONE_TIME_EXPENSES_PERCENT_MODE = 1;
    public int oneTimeExpensesMode = ONE_TIME_EXPENSES_PERCENT_MODE;
    private static final int PROPERTY_TAX_PERCENT_MODE = 1;
    public int propertyTaxMode = PROPERTY_TAX_PERCENT_MODE;
    private static final int INSURANCE_PERCENT_MODE = 1;
    public int insuranceMode = INSURANCE_PERCENT_MODE;

    /**
     * Rules are added in onCreate; no call in this file runs the checks.
     */
    public AwesomeValidation validator;
    public final Calendar calendar = Calendar.getInstance();
    public String todayText;
    public String startDateText;

    public String currencyCode;
    public String language;
    /**
     * Result fields for the calculation; this file writes only price and downPaymentAmount, both
     * from the down payment watcher.
     */
    public double monthlyHoaFee;
    public double monthlyExtraPayment;
    public double totalPmi;
    public double monthlyPayment;
    public double totalTaxInsurancePmiFees;
    public double currentMonthPmi;
    public double totalInterest;
    public double totalOfAllPayments;
    public double totalMonthlyPayment;
    public double monthlyPropertyTax;
    public double yearlyInsurance;
    public double downPaymentAmount;
    public double loanAmount;
    public double totalExtraPayment;
    public double loanTermYears;
    public double yearlyPmi;
    public double oneTimeExpenses;
    public double upfrontCost;
    public double monthlyInsurance;
    public double monthlyPmi;
    public double totalPrincipal;
    public double price;
    public double interestRate;
    public double yearlyPropertyTax;
    public double totalScheduledPayments;
    public int extraPaymentMode = 0;
    public int startDay;
    public String extraFrequency;
    public MortgageFormBinding binding;
    public Realm database;
    public String extraStartDateText;

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences customSharedPreference = PreferenceManager.getDefaultSharedPreferences(CalculateActivity.this);
        customSharedPreference.registerOnSharedPreferenceChangeListener(this);
        // An empty string comes back when no currency has been stored, and every currency button
        // below then shows no symbol.
        currency = customSharedPreference.getString("currency", "");

        binding.btnCalculate.setClickable(true);
        binding.btnTotalHomePrice.setText(currency);
        binding.btnTotalDownPaymentCurrency.setText(currency);
        binding.btnMortgageAmountCurrency.setText(currency);
        binding.btnPmiCurrency.setText(currency);
        binding.btnOneTimeCurrency.setText(currency);
        binding.btnPropertyTaxCurrency.setText(currency);
        binding.btnInsuranceCurrency.setText(currency);
        binding.btnHoaCurrency.setText(currency);
        binding.btnExtraAmountCurrency.setText(currency);
        // The fixed US locale keeps month abbreviations in English whatever the language
        // preference sets as default.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy", Locale.US);
        todayText = dateFormat.format(Calendar.getInstance().getTime());
        // Each resume resets both start-date fields to today, replacing any date picked earlier.
        binding.tedStartDate.setText(todayText);
        binding.tedStartDateExtra.setText(todayText);
        // Realm.getDefaultInstance needs Realm to be initialised before this runs; the instance is
        // closed in onDestroy.
        database = Realm.getDefaultInstance();

        MobileAds.initialize(this, CalculateAdsInitListener.INSTANCE);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        binding.adView.loadAd(request);


    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals("name")) {
            sharedPreferences.getString("name", "");

        }

        if (key.equals("email")) {
            sharedPreferences.getString("email", "");

        }

        if (key.equals("mobile")) {
            sharedPreferences.getString("mobile", "");

        }
        // Both currencyCode and currency take the new value; button labels keep their text until
        // the next onResume sets them.
        if (key.equals("currency")) {
            currencyCode = sharedPreferences.getString("currency", "");
            currency = currencyCode;

        }
        if (key.equals("language")) {
            language = sharedPreferences.getString("language", "");
            // The stored language code becomes the JVM default locale and the base context's
            // resource locale, so later string lookups use it; views already on screen keep their
            // text.
            Configuration configuration = new Configuration();
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            configuration.locale = locale;
            getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the binding must exist before any listener below is attached to its
        // views.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculate);


        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle(R.string.cal_heading);
        actionBar.setDisplayHomeAsUpEnabled(true);

        //====================validation form================================

        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // This pattern passes any text containing at least one non-whitespace character, so only
        // an empty or blank field fails; it does not check that the text is a number.
        validator.addValidation(this, R.id.ted_toatl_home_price, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.amounterror);
        validator.addValidation(this, R.id.ted_down_payment, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.amounterror);
        validator.addValidation(this, R.id.ted_mortgage_amount, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.amounterror);
        // The rate must lie from 0 to 21 inclusive and the period from 0 to 50; both failures show
        // the interesterror message.
        validator.addValidation(this, R.id.ted_Interest_rate, Range.closed(0.0, 21.0), R.string.interesterror);
        validator.addValidation(this, R.id.ted_mortgage_period, Range.closed(0.0, 50.0), R.string.interesterror);

        //====================================================================
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        // When a pattern has several grouping commas, DecimalFormat uses only the last interval,
        // here 3, so 1234567.891 prints as 1,234,567.89; the .00 forces two decimals and no
        // integer digit is required, so 0.5 prints as .50.
        final DecimalFormat formatter = new DecimalFormat("##,##,##,##,###.00", otherSymbols);

        binding.btnTotalDownPaymentCurrency.setOnClickListener(new CalculateDownPaymentAmountListener(this));
        binding.btnTotalDownPaymentPer.setOnClickListener(new CalculateDownPaymentPercentListener(this));
        binding.btnPmiCurrency.setOnClickListener(new CalculatePmiAmountListener(this));
        binding.btnPmiPer.setOnClickListener(new CalculatePmiPercentListener(this));
        binding.btnOneTimeCurrency.setOnClickListener(new CalculateOneTimeAmountListener(this));
        binding.btnOneTimePer.setOnClickListener(new CalculateOneTimePercentListener(this));
        binding.btnPropertyTaxCurrency.setOnClickListener(new CalculatePropertyTaxAmountListener(this));
        binding.btnPropertyTaxPer.setOnClickListener(new CalculatePropertyTaxPercentListener(this));
        binding.btnInsuranceCurrency.setOnClickListener(new CalculateInsuranceAmountListener(this));
        binding.btnInsurancePer.setOnClickListener(new CalculateInsurancePercentListener(this));
        binding.tedFrequency.setOnClickListener(new ShowFrequencyMenuClickListener(this));
        // Runs on each edit of the down payment field only; editing the home price alone does not
        // recompute the mortgage amount.
        binding.tedDownPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = binding.tedTotalHomePrice.getText();
                Objects.requireNonNull(editable);
                try {
                    // An empty price counts as 0; a non-numeric one throws and leaves the method
                    // through the catch below.
                    price = editable.toString().isEmpty() ? 0 : Double.parseDouble(binding.tedTotalHomePrice.getText().toString());
                    // An empty entry skips the update, so downPaymentAmount keeps its previous
                    // value and the mortgage below is computed from that.
                    if (s.length() != 0) {
                        // With price 200000 in percent mode, an entry of 20 gives 200000 * 20 /
                        // 100 = 40000; in amount mode the same 20 is taken as 20.
                        if (downPaymentMode == DOWN_PAYMENT_AMOUNT_MODE) {
                            downPaymentAmount = Double.parseDouble(s.toString());
                        } else
                            downPaymentAmount = (price * Double.parseDouble(s.toString())) / 100;
                    }
                } catch (NumberFormatException notYetANumber) {
                    // A lone "." or sign is no number yet: the loan amount waits for the next digit.
                    return;
                }
                // Continuing the example, 200000 - 40000 gives a mortgage of 160000.
                double mortgage = price - downPaymentAmount;
                // Under 100, including any negative result when the down payment exceeds the
                // price, the field gets an error and keeps its old text.
                if (mortgage < 100) {
                    binding.tedMortgageAmount.setError(getString(R.string.total_price_error));
                } else {
                    binding.tedMortgageAmount.setError(null);
                    // String concatenation uses Double.toString, so 160000 appears as 160000.0
                    // rather than through the formatter.
                    binding.tedMortgageAmount.setText("" + mortgage);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnClear.setOnClickListener(new ClearFieldsClickListener(this));


        binding.btnCalculate.setOnClickListener(new CalculateClickListener(this, formatter));
        binding.txtCurrentRate.setOnClickListener(new OpenWorldLoansClickListener(this));
        binding.btnReport.setOnClickListener(new CalculateReportListener(this));

        binding.btnAddOwnerExp.setOnClickListener(new CalculateShowOwnerExpensesListener(this));
        binding.btnAddExtraPayment.setOnClickListener(new CalculateShowExtraPaymentListener(this));
        binding.btnRemoveOwnerExp.setOnClickListener(new CalculateRemoveOwnerExpensesListener(this));
        binding.btnRemoveExtraPayment.setOnClickListener(new CalculateRemoveExtraPaymentListener(this));

        // The two date listeners are built once and wrapped by different opener classes for the
        // loan start and the extra-payment start.
        CalculateStartDateListener startDateListener = new CalculateStartDateListener(this);
        CalculateExtraStartDateListener extraStartDateListener = new CalculateExtraStartDateListener(this);
        binding.tedStartDate.setOnClickListener(new DatePickerOpenListener(this, startDateListener));
        binding.tedStartDateExtra.setOnClickListener(new DatePickerClickListener(this, extraStartDateListener));
        binding.btnSave.setOnClickListener(new SaveMortgageClickListener(this));


    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume registers the listener again and rereads the currency.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance that onResume last stored in database.
        database.close();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the action bar's up arrow as a back press; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }


}
