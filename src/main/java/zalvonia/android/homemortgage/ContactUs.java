/*
 * Shows the contact form. onCreate inflates the bound layout, enables the up arrow, loads a banner
 * ad, registers five field rules on the validator and attaches listeners to the reason field and
 * the send button. Both listeners receive this activity, so they can reach its public binding and
 * validator.
 */
package zalvonia.android.homemortgage;

import android.os.Bundle;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

import app.binding.ContactFormBinding;
import app.listeners.ContactMenuOpenListener;
import app.mortgage.core.SendMessageClickListener;

public class ContactUs extends AppCompatActivity {
    public ContactFormBinding binding;
    public AwesomeValidation validator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.contactus_heading);
        // The completion callback does nothing, and the ad request below goes out without waiting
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
        // The reason, full name and message fields only have to contain a non-whitespace
        // character.
        validator.addValidation(this, R.id.ed_profile_reasion, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.emptyerror);
        validator.addValidation(this, R.id.ed_contact_email, Patterns.EMAIL_ADDRESS, R.string.emailerror);
        // Accepts exactly ten digits whose first two are each 2 to 9, so a number starting with 0
        // or 1 fails.
        validator.addValidation(this, R.id.ed_contact_phone, "^[2-9]{2}[0-9]{8}$", R.string.mobileerror);
        validator.addValidation(this, R.id.ed_contact_fullname, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.emptyerror);
        validator.addValidation(this, R.id.ed_contact_message, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.emptyerror);


        binding.edProfileReasion.setOnClickListener(new ContactMenuOpenListener(this));
        binding.btnSend.setOnClickListener(new SendMessageClickListener(this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as back; true reports it handled.
        onBackPressed();
        return true;
    }


}
