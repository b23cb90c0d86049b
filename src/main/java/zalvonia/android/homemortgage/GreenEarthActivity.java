/*
 * Builds a sectioned list of links. Header and entry items are added in a fixed order to one list,
 * which both the adapter and the tap listener use, so a tap at a position opens the same entry
 * that is drawn there.
 */
package zalvonia.android.homemortgage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;

import mortgage.ui.adapters.CreditListAdapter;
import app.binding.GreenEarthBinding;
import app.credit.model.CreditEntry;
import app.credit.model.CreditHeaderItem;
import app.credit.model.CreditItem;
import app.listeners.EmptyAdsInitListener;
import app.listeners.OpenCreditEntryListener;

import java.util.ArrayList;

/**
 * Lists a few pages on greener homes and on nature; a tap opens the page.
 */
public class GreenEarthActivity extends AppCompatActivity {

    public GreenEarthBinding binding;
    /**
     * Positions follow the add order: headers at 0 and 3, entries at 1, 2, 4 and 5.
     */
    public ArrayList<CreditItem> items;
    public CreditListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_green_earth);
        getSupportActionBar().setTitle(R.string.green_earth_heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Initialization uses a callback that ignores its status, and the banner load is requested
        // straight after.
        MobileAds.initialize(this, EmptyAdsInitListener.INSTANCE);
        binding.adView.loadAd(new AdRequest(new AdRequest.Builder()));

        items = new ArrayList<>();

        items.add(new CreditHeaderItem(getString(R.string.green_home)));
        // Each CreditEntry takes a title, its page address and a description, in that order.
        items.add(new CreditEntry(getString(R.string.energy_star_head),
                "https://www.energystar.gov/",
                getString(R.string.energy_star_dec)));
        items.add(new CreditEntry(getString(R.string.energy_saver_head),
                "https://www.energy.gov/energysaver/energy-saver",
                getString(R.string.energy_saver_dec)));

        items.add(new CreditHeaderItem(getString(R.string.green_nature)));
        items.add(new CreditEntry(getString(R.string.tree_head),
                "https://onetreeplanted.org/",
                getString(R.string.tree_dec)));
        items.add(new CreditEntry(getString(R.string.unep_head),
                "https://www.unep.org/",
                getString(R.string.unep_dec)));

        adapter = new CreditListAdapter(this, items);
        binding.rViewEmplistAllEmp.setAdapter(adapter);

        // Built on the same items object as the adapter; replacing one list without the other
        // would misalign positions.
        binding.rViewEmplistAllEmp.setOnItemClickListener(new OpenCreditEntryListener(this, items));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the action bar acts like Back.
        onBackPressed();
        return true;
    }
}
