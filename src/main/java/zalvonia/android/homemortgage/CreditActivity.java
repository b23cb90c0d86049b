/*
 * Shows the credits screen. onCreate builds an ordered list of three sections, each a
 * CreditHeaderItem followed by CreditEntry rows with a title, link and description. It gives that
 * list to CreditListAdapter for the list view and loads a banner ad. Tapping a row opens
 * WebViewActivity with that entry's title and link. The list, the adapter and the binding are
 * public fields set once in onCreate.
 */
package zalvonia.android.homemortgage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import mortgage.ui.adapters.CreditListAdapter;
import app.binding.CreditBinding;
import app.credit.model.CreditEntry;
import app.credit.model.CreditHeaderItem;
import app.credit.model.CreditItem;

import java.util.ArrayList;

public class CreditActivity extends AppCompatActivity {

    public CreditBinding binding;
    /**
     * Row order is meaningful: the click handler looks items up by list position, so this list and
     * the rows the adapter shows must stay in the same order.
     */
    public ArrayList<CreditItem> items;
    public CreditListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit);
        getSupportActionBar().setTitle(R.string.credit_heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Empty callback; the ad request below does not wait for initialisation.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        binding.adView.loadAd(request);

        // Built fresh on every onCreate, so a recreated activity rebuilds the same rows from
        // string resources.
        items = new ArrayList<>();

        // Headers and entries are added in display order; labels and descriptions come from string
        // resources, except two entries whose titles are literal text.
        items.add(new CreditHeaderItem(getString(R.string.freamwork)));
        items.add(new CreditEntry(getString(R.string.android_sdk_head),
                "https://developer.android.com/",
                getString(R.string.android_sdk_dec)));
        items.add(new CreditEntry(getString(R.string.google_ads_head),
                "https://developers.google.com/ads/",
                getString(R.string.google_ads_dec)));
        items.add(new CreditEntry(getString(R.string.mongodb_head),
                "https://realm.io/",
                getString(R.string.mangodb_dec)));


        items.add(new CreditHeaderItem(getString(R.string.libraries)));
        items.add(new CreditEntry(getString(R.string.lottie_head),
                "https://lottiefiles.com/",
                getString(R.string.lottie_dec)));
        items.add(new CreditEntry(getString(R.string.awesome_head),
                "https://github.com/thyrlian/AwesomeValidation",
                getString(R.string.awesome_dec)));
        items.add(new CreditEntry(getString(R.string.glide_head),
                "https://bumptech.github.io/glide/",
                getString(R.string.glide_dec)));
        items.add(new CreditEntry(getString(R.string.about_head),
                "https://github.com/medyo/android-about-page",
                getString(R.string.about_dec)));
        items.add(new CreditEntry(getString(R.string.volley_head),
                "https://github.com/google/volley",
                getString(R.string.volley_dec)));

        items.add(new CreditHeaderItem(getString(R.string.flaticon)));
        items.add(new CreditEntry("Mira Tolan",
                "https://www.flaticon.com/authors/mira-tolan",
                getString(R.string.nore_dec)));
        items.add(new CreditEntry("DinosoftLabs",
                "https://www.flaticon.com/authors/dinosoftlabs",
                getString(R.string.dino_dec)));


        adapter = new CreditListAdapter(this, items);
        binding.rViewEmplistAllEmp.setAdapter(adapter);
        // Text filtering is turned on for the list view; nothing in this file supplies a filter
        // string.
        binding.rViewEmplistAllEmp.setTextFilterEnabled(true);

        binding.rViewEmplistAllEmp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes items directly, which holds only while the adapter adds no
                // rows of its own.
                CreditEntry entry = (CreditEntry) items.get(position);
                Intent next = new Intent(CreditActivity.this, WebViewActivity.class);
                // "section" is passed as the string "false", not a boolean, so reading it with
                // getBooleanExtra would give the default instead.
                next.putExtra("section", "false");
                next.putExtra("title", entry.title);
                next.putExtra("url", entry.url);
                startActivity(next);
            }
        });


    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as back; returning true marks it handled.
        onBackPressed();
        return true;
    }
}
