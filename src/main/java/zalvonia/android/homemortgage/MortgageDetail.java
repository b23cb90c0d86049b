/*
 * Shows one saved mortgage record as a table and lets the user delete it or share the table as a
 * JPEG image. onCreate looks the record up in the default Realm by the id passed in the intent. It
 * then writes each stored value into a bound view, formatting money with a US-style number format
 * after the chosen currency symbol. loadPreferences runs from onCreate and onResume; it reads the
 * user's name, email, mobile, currency and language from the default shared preferences and
 * registers this activity for later changes. onDestroy unregisters the activity and closes the
 * Realm that the results depend on.
 */
package zalvonia.android.homemortgage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import app.listeners.MortgageShareClickListener;
import app.listeners.MortgageDetailAdsInitListener;
import app.binding.DetailTableBinding;
import app.listeners.MortgageDeleteClickListener;

import app.mortgage.model.MortgageData;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MortgageDetail extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    public DetailTableBinding binding;
    /**
     * Live results of the id query. They read from realm, so they can be used only until onDestroy
     * closes it.
     */
    public RealmResults<MortgageData> mortgages;
    public Realm realm;

    /**
     * Currency symbol put before every amount. loadPreferences replaces this default before any
     * amount is written, using the stored value or an empty string when none is stored.
     */
    public String currency = "$";
    /**
     * Index of the one record used from the id query.
     */
    public static final int FIRST = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mortgage_detail_data);

        Intent intent = getIntent();
        // Extract the data…
        String id = intent.getStringExtra("mortgageid");

        // The Realm instance is kept in a field because the results below read from it lazily; it
        // is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        realm.checkIfValid();
        RealmQuery<MortgageData> query = new RealmQuery<>(realm, MortgageData.class);
        // Matches the record whose id field equals the intent's mortgageid extra. If no record
        // matches, the results are empty and the first get(FIRST) call below throws.
        query.equalTo("id", id);
        mortgages = query.findAll();

        getSupportActionBar().setTitle(mortgages.get(FIRST).getEmail() + getString(R.string.name_mortgage));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run before the amounts are formatted, since it sets currency. With no currency
        // stored, every amount starts with a single space, for example " 1,250.00".
        loadPreferences();

        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        // Locale.US symbols keep a comma for grouping and a dot for decimals whatever the device
        // language. Two decimals are always shown, so 1234567.5 becomes "1,234,567.50". With only
        // # integer digits, 0.5 appears as ".50".
        DecimalFormat df = new DecimalFormat("###,###,###,###.00", otherSymbols);
        binding.name.setText(mortgages.get(FIRST).getEmail());
        binding.email.setText(mortgages.get(FIRST).getPhone());

        // Each money row below follows the same pattern: the symbol, a space, then the formatted
        // value read from the one record.
        binding.valueHomeValue.setText(currency + " " + df.format(mortgages.get(FIRST).getLoanAmount()));
        binding.valueDownPayment.setText(currency + " " + df.format(mortgages.get(FIRST).getDownPaymentAmount()));
        binding.valueMortgageAmount.setText(currency + " " + df.format(mortgages.get(FIRST).getMonthlyRate()));
        binding.valueInterestRate.setText(currency + " " + df.format(mortgages.get(FIRST).getTaxRate()));
        binding.valuePMI.setText(currency + " " + df.format(mortgages.get(FIRST).getPaymentTotal()));
        // The period and the two date fields are shown without the money format, and the period is
        // followed by the years string.
        binding.valuePeriod.setText(mortgages.get(FIRST).getPeriod() + getString(R.string.years));
        binding.valueStartDate.setText(mortgages.get(FIRST).getAmortizationDate());
        binding.valueOneTime.setText(currency + " " + df.format(mortgages.get(FIRST).getMonthlyPayment()));

        binding.valueProperty.setText(currency + " " + df.format(mortgages.get(FIRST).getExtraCost()));
        binding.valueInsurance.setText(currency + " " + df.format(mortgages.get(FIRST).getHomeOwnerTax()));
        binding.valueHOA.setText(currency + " " + df.format(mortgages.get(FIRST).getIncome()));
        binding.valueFrequency.setText(mortgages.get(FIRST).getLoanType());
        binding.valueExtraAmount.setText(currency + " " + df.format(mortgages.get(FIRST).getExtraAmount()));
        binding.valueExtraStartDate.setText(mortgages.get(FIRST).getYearText());

        binding.valueMonthlyEmi.setText(currency + " " + df.format(mortgages.get(FIRST).getMaxLoan()));
        binding.valueMonthlyExtarPay.setText(currency + " " + df.format(mortgages.get(FIRST).getMonthlyExtraPayment()));
        binding.valueMonthlyPropertyTax.setText(currency + " " + df.format(mortgages.get(FIRST).getMonthlyPropertyTax()));
        binding.valueMonthlyInsurance.setText(currency + " " + df.format(mortgages.get(FIRST).getYears()));
        binding.valueMonthlyPMI.setText(currency + " " + df.format(mortgages.get(FIRST).getPmi()));
        binding.headMonthlyPMI.setText(R.string.monthly_pmi);
        binding.valueMonthlyHOA.setText(currency + " " + df.format(mortgages.get(FIRST).getBalance()));
        binding.valueMonthlyTotal.setText(currency + " " + df.format(mortgages.get(FIRST).getClosingCost()));
        binding.valueTotalDownOnetime.setText(currency + " " + df.format(mortgages.get(FIRST).getTotalCost()));
        binding.valueTotalPrincipal.setText(currency + " " + df.format(mortgages.get(FIRST).getPrincipal()));
        binding.valueTotalExtraPayment.setText(currency + " " + df.format(mortgages.get(FIRST).getExtraPrincipal()));
        binding.valueTotalInterest.setText(currency + " " + df.format(mortgages.get(FIRST).getTotalInterest()));
        binding.valueTotalTaxes.setText(currency + " " + df.format(mortgages.get(FIRST).getMiscAmount()));
        binding.valueTotalAll.setText(currency + " " + df.format(mortgages.get(FIRST).getInterestCost()));

        // The delete listener gets the same id, so it acts on the record shown here.
        binding.delete.setOnClickListener(new MortgageDeleteClickListener(MortgageDetail.this, id));

        binding.share.setOnClickListener(new MortgageShareClickListener(MortgageDetail.this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs again on every resume, so values changed while this screen was hidden are shown.
        loadPreferences();

        // The ads SDK is initialized on each resume before the banner request, and it reports
        // completion to MortgageDetailAdsInitListener.
        MobileAds.initialize(this, MortgageDetailAdsInitListener.INSTANCE);

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        binding.adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onPause, so changes made while another screen is on top
        // still reach this activity.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        // Closing the Realm invalidates mortgages, so nothing may read the results after this.
        realm.close();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // Each key gets its own check, and keys not listed are ignored.
        if (key.equals("name")) {
            String name = sharedPreferences.getString("name", "");
            showName(name);
        }
        if (key.equals("email")) {
            String email = sharedPreferences.getString("email", "");
            showEmail(email);
        }
        if (key.equals("mobile")) {
            String mobile = sharedPreferences.getString("mobile", "");
            showMobile(mobile);
        }
        if (key.equals("currency")) {
            // Only the field changes. Amounts already written in onCreate keep the symbol they
            // were built with.
            this.currency = sharedPreferences.getString("currency", "");
        }
        if (key.equals("language")) {
            String language = sharedPreferences.getString("language", "");
            applyLanguage(language);
        }
    }

    public final void loadPreferences() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Every call re-registers the listener. SharedPreferences keeps its listeners in a weak
        // map, so the same listener is held only once.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);

        String name = sharedPreferences.getString("name", "");
        showName(name);

        String email = sharedPreferences.getString("email", "");
        showEmail(email);

        String mobile = sharedPreferences.getString("mobile", "");
        showMobile(mobile);

        this.currency = sharedPreferences.getString("currency", "");

        // With no language saved yet, the device's language stays.
        String language = sharedPreferences.getString("language", "");
        if (!language.isEmpty()) {
            applyLanguage(language);
        }
    }

    /**
     * Renders the report sheet binding.mainRl into a bitmap and writes it as a JPEG temp file in
     * the app's external documents folder. It then offers the file to other apps through a
     * chooser. It throws IOException when the temp file cannot be created.
     */
    public final void shareReport() throws IOException {

        // The size comes from the laid-out report sheet. Before layout both are 0, and
        // Bitmap.createBitmap rejects a zero size.
        int height = binding.mainRl.getHeight();
        int width = binding.mainRl.getWidth();

        // createTempFile creates the file and puts a random part between the prefix and .jpg, so
        // each share writes a new file rather than overwriting the previous one.
        File imageFile = File.createTempFile("home_mortgage", ".jpg", getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS));

        if (!imageFile.exists()) {
            imageFile.mkdir();
        }

        // ARGB_8888 uses 4 bytes per pixel. A 1080 x 1500 sheet needs 6,480,000 bytes in memory.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // draw paints the view and its children, as currently laid out, onto the bitmap without
        // showing anything on screen.
        binding.mainRl.draw(new Canvas(bmp));

        FileOutputStream stream;
        try {
            stream = new FileOutputStream(imageFile.getAbsolutePath());
            // JPEG quality 70 out of 100. JPEG keeps no alpha, so transparent areas of the sheet
            // are flattened.
            bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream);
            stream.flush();
            stream.close();
        } catch (Exception e) {
            // A write failure is only logged; the share intent is still built and sent for the
            // file.
            e.printStackTrace();
        }

        // share the bitmap
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");

        // The authority must match the FileProvider declared for this package, and the file must
        // lie under one of that provider's configured paths, or no content URI can be produced.
        String authority = getPackageName() + ".provider";

        Uri uri = FileProvider.getPathStrategy(getApplicationContext(), authority).getUriForFile(imageFile);

        // Without a URI the chooser still opens, but with neither the image nor the text attached.
        if (uri != null) {
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.mortgage_by_zalvonia));
        }
        // Gives the app the user picks temporary read access to the content URI, which it could
        // not otherwise open.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(share, getString(R.string.mortgage_report_send));
        startActivity(chooser);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like Back and returns to whichever screen opened this one.
        onBackPressed();
        return true;
    }

    // Set text message from sharedPreferences
    public final void showName(String name) {

        // An empty value hides the row with GONE, so it takes no space in the layout; any other
        // value is shown as given. showEmail and showMobile follow the same rule for their rows.
        if (name.isEmpty()) {

            binding.nameMy.setVisibility(View.GONE);

        } else {

            binding.nameMy.setVisibility(View.VISIBLE);
            binding.nameMy.setText(name);
        }
    }

    public final void showEmail(String email) {

        if (email.isEmpty()) {

            binding.emailMy.setVisibility(View.GONE);

        } else {

            binding.emailMy.setVisibility(View.VISIBLE);
            binding.emailMy.setText(email);
        }
    }

    public void applyLanguage(String language) {

        // The stored value is used as a language code with no country part. Setting the JVM
        // default and updating the base context's resources affects strings loaded afterwards;
        // views already on screen keep their current text.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public final void showMobile(String mobile) {

        if (mobile.isEmpty()) {

            binding.phoneMy.setVisibility(View.GONE);

        } else {

            binding.phoneMy.setVisibility(View.VISIBLE);
            binding.phoneMy.setText(mobile);
        }
    }
}
