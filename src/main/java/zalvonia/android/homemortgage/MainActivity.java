/*
 * Shows the main menu. It loads a banner ad and attaches one click listener to each tile and
 * button, each listener built with this activity. Each time the screen resumes, it rebuilds the
 * greeting from the name stored in the default preferences.
 */
package zalvonia.android.homemortgage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import app.binding.MainMenuBinding;
import app.listeners.EmptyAdsInitListener;
import app.listeners.MainCalculateListener;
import app.listeners.MainHowToUseListener;
import app.listeners.MainMyMortgageListener;
import app.listeners.MainPrivacyListener;
import app.listeners.MainSettingsListener;
import app.listeners.MainSupportUsListener;
import app.listeners.OpenContactUsClickListener;
import app.listeners.OpenCreditClickListener;
import app.listeners.OpenEligibilityClickListener;
import app.listeners.OpenGreenEarthClickListener;
import app.listeners.OpenTermClickListener;
import app.listeners.OpenWebPageClickListener;
import app.listeners.ShareAppClickListener;

/**
 * Main menu: greets the user by the name from the settings and opens every screen of the app.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read again in onResume, which runs after it.
     */
    public MainMenuBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        MobileAds.initialize(this, EmptyAdsInitListener.INSTANCE);
        // The ad request is sent right after initialization starts; the completion callback
        // ignores the result.
        binding.adView.loadAd(new AdRequest(new AdRequest.Builder()));

        // The promotional image opens a web page with a fixed address and uses the all_countries
        // string as its title.
        binding.imgMainPageAd.setOnClickListener(new OpenWebPageClickListener(this,
                "https://www.homeloan-guide.example/world-home-loans.html", getString(R.string.all_countries)));
        binding.llCalculate.setOnClickListener(new MainCalculateListener(this));
        // Tile names and targets differ here: llMyMortgage opens the eligibility screen, while
        // llSaved is handled by MainMyMortgageListener.
        binding.llMyMortgage.setOnClickListener(new OpenEligibilityClickListener(this));
        binding.llSaved.setOnClickListener(new MainMyMortgageListener(this));
        binding.llHowToUse.setOnClickListener(new MainHowToUseListener(this));
        binding.llSetting.setOnClickListener(new MainSettingsListener(this));
        binding.llContactUs.setOnClickListener(new OpenContactUsClickListener(this));
        binding.llShare.setOnClickListener(new ShareAppClickListener(this));
        binding.llCredits.setOnClickListener(new OpenCreditClickListener(this));
        binding.llGreenEarth.setOnClickListener(new OpenGreenEarthClickListener(this));
        binding.llCoffee.setOnClickListener(new MainSupportUsListener(this));
        binding.btnTerms.setOnClickListener(new OpenTermClickListener(this));
        binding.btnPrivacy.setOnClickListener(new MainPrivacyListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every return, so a name just set in the settings shows at once.
        String name = PreferenceManager.getDefaultSharedPreferences(this).getString("name", "");
        // trim drops the spaces around the formatted text, so with an empty name a format such as
        // "Hi %1$s" yields "Hi" rather than "Hi ".
        binding.txtName.setText(getString(R.string.main_greeting, name).trim());
    }
}
