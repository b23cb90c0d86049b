/*
 * Builds a help screen as a sectioned list. Two headers, each followed by its entries, fill one
 * list that backs both the adapter and the tap listener, so the row drawn at a position is the one
 * that gets opened. Each entry carries a title and a description from string resources and a fixed
 * page address.
 */
package zalvonia.android.homemortgage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import mortgage.ui.adapters.CreditListAdapter;
import app.binding.HowToUseBinding;
import app.credit.model.CreditEntry;
import app.credit.model.CreditHeaderItem;
import app.credit.model.CreditItem;
import app.listeners.EmptyAdsInitListener;
import app.listeners.OpenCreditEntryListener;

import java.util.ArrayList;

/**
 * Lists the app's screens, each with a line on what it does; a tap opens a page on its topic.
 */
public class HowToUseActivity extends AppCompatActivity {

    public HowToUseBinding binding;
    /**
     * Eleven items: headers at 0 and 5, four entries at 1 to 4 and five at 6 to 10; inserting one
     * shifts every later position.
     */
    public ArrayList<CreditItem> items;
    public CreditListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_use);
        getSupportActionBar().setTitle(R.string.how_to_use_heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Ads initialize with a callback that ignores the result, and the banner request follows
        // without waiting.
        MobileAds.initialize(this, EmptyAdsInitListener.INSTANCE);
        binding.adView.loadAd(new AdRequest(new AdRequest.Builder()));

        items = new ArrayList<>();

        items.add(new CreditHeaderItem(getString(R.string.how_to_use_mortgage)));
        items.add(new CreditEntry(getString(R.string.how_calculate_head),
                "https://en.wikipedia.org/wiki/Mortgage_calculator",
                getString(R.string.how_calculate_dec)));
        items.add(new CreditEntry(getString(R.string.how_report_head),
                "https://en.wikipedia.org/wiki/Amortization_calculator",
                getString(R.string.how_report_dec)));
        items.add(new CreditEntry(getString(R.string.how_eligibility_head),
                "https://en.wikipedia.org/wiki/Debt-to-income_ratio",
                getString(R.string.how_eligibility_dec)));
        items.add(new CreditEntry(getString(R.string.how_saved_head),
                "https://en.wikipedia.org/wiki/Mortgage_loan",
                getString(R.string.how_saved_dec)));

        // Second header; every item added after it shows in this section until the list ends.
        items.add(new CreditHeaderItem(getString(R.string.how_to_use_app)));
        items.add(new CreditEntry(getString(R.string.how_settings_head),
                "https://en.wikipedia.org/wiki/Currency",
                getString(R.string.how_settings_dec)));
        items.add(new CreditEntry(getString(R.string.how_contact_head),
                "https://en.wikipedia.org/wiki/Mortgage_broker",
                getString(R.string.how_contact_dec)));
        items.add(new CreditEntry(getString(R.string.how_support_head),
                "https://sampleapps.example",
                getString(R.string.how_support_dec)));
        items.add(new CreditEntry(getString(R.string.how_credits_head),
                "https://en.wikipedia.org/wiki/Open-source_software",
                getString(R.string.how_credits_dec)));
        items.add(new CreditEntry(getString(R.string.how_green_head),
                "https://en.wikipedia.org/wiki/Green_building",
                getString(R.string.how_green_dec)));

        // The adapter draws both item kinds from the same list that the tap listener indexes.
        adapter = new CreditListAdapter(this, items);
        binding.rViewEmplistAllEmp.setAdapter(adapter);

        // Every tapped position is passed to OpenCreditEntryListener, which reads the title and
        // url from the item at that position.
        binding.rViewEmplistAllEmp.setOnItemClickListener(new OpenCreditEntryListener(this, items));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar behaves as Back, and the event counts as handled.
        onBackPressed();
        return true;
    }
}
