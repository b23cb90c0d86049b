/*
 * Sets up the loan eligibility screen. It shows a banner ad, registers input rules on income, loan
 * period and interest rate, and wires the type, calculate, clear and current-rate views to
 * listeners given this activity. The public fields are state for those listeners. Of these, only
 * currency is written here, and onResume reloads it from preferences each time the screen returns.
 */
package zalvonia.android.homemortgage;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.google.common.collect.Range;

import app.binding.EligibilityBinding;
import app.listeners.EligibilityCalculateListener;
import app.listeners.EligibilityResetListener;
import app.listeners.EligibilityTypeMenuListener;
import app.listeners.EligibilityWebListener;

public class EligibilityActivity extends AppCompatActivity {
    public EligibilityBinding binding;
    public AwesomeValidation validator;
    public String currency = "$";
    public double income;
    public double years;
    public double interestRate;
    public double debts;
    public double incomeRatio;
    public double monthlyPayment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_eligibility);
        getSupportActionBar().setTitle(R.string.eligibility_heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // An inline callback that ignores the status; the ad load below is issued without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        binding.adView.loadAd(request);

        //====================validation form================================

        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // The pattern needs at least one non-whitespace character, so an empty or all-space income
        // field fails.
        validator.addValidation(this, R.id.ted_eligibility_monthly_income, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.amounterror);
        // openClosed excludes the lower bound and includes the upper one: a period of 0 fails, 50
        // passes and 50.5 fails. The interest rule below works the same way with 21 as its upper
        // bound.
        validator.addValidation(this, R.id.ted_eligibility_period, Range.openClosed(0.0, 50.0), R.string.interesterror);
        validator.addValidation(this, R.id.ted_Interest_rate, Range.openClosed(0.0, 21.0), R.string.interesterror);

        binding.tedEligibilityType.setOnClickListener(new EligibilityTypeMenuListener(this));
        binding.btnClalculate.setOnClickListener(new EligibilityCalculateListener(this));
        binding.btnClear.setOnClickListener(new EligibilityResetListener(this));
        binding.txtCurrentRate.setOnClickListener(new EligibilityWebListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing preference yields "", which leaves both currency labels blank rather than
        // showing "$".
        currency = preferences.getString("currency", "");
        binding.currency1.setText(currency);
        binding.currency2.setText(currency);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar acts like Back and reports the event as handled.
        onBackPressed();
        return true;
    }
}
