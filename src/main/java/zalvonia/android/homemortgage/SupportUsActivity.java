package zalvonia.android.homemortgage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SupportUsToastListener;

import h.a.a.b_2;
import h.a.a.c_2;

import java.util.Calendar;

public class SupportUsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is replaced by aboutBuilder.c at the end of onCreate.
        setContentView(R.layout.activity_support_us);
        getSupportActionBar().setTitle(R.string.support_us_heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Paypal item
        c_2 paypalItem = new c_2();
        paypalItem.a = "Paypal.me/samplepayee";
        paypalItem.b = R.drawable.paypal;

        // UPI item
        c_2 bhimItem = new c_2();
        bhimItem.a = "samplepayee@ybl";
        bhimItem.b = R.drawable.upi;

        b_2 aboutBuilder = new b_2(this);
        // Read further down to pick the group title gravity: false gives START, true gives END.
        aboutBuilder.f = false;
        aboutBuilder.d = getString(R.string.home_mortgage_support);
        aboutBuilder.b(Boolean.FALSE);
        aboutBuilder.e = R.mipmap.ic_launcher;

        c_2 upiHeaderItem = new c_2();
        upiHeaderItem.a = "Support us on UPI";
        aboutBuilder.a(upiHeaderItem);

        aboutBuilder.a(bhimItem);
        String html = getString(R.string.support_paypal);
        c_2 paypalTextItem = new c_2();
        paypalTextItem.a = html;
        aboutBuilder.a(paypalTextItem);
        aboutBuilder.a(paypalItem);

        String groupTitle = getString(R.string.connect_with_us);
        // The group title is built by hand and appended straight to the about_providers container,
        // rather than passed to aboutBuilder.a.
        TextView textView = new TextView(this);
        textView.setText(groupTitle);
        b.i.b.b_2.T(textView, R.style.about_groupTextAppearance);
        LinearLayout.LayoutParams txtParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int mPadding = getResources().getDimensionPixelSize(R.dimen.about_group_text_padding);
        textView.setPadding(mPadding, mPadding, mPadding, mPadding);
        int mItemGravity = Gravity.START | Gravity.CENTER_VERTICAL;
        if (aboutBuilder.f) {
            mItemGravity = Gravity.END | Gravity.CENTER_VERTICAL;
        }
        textView.setGravity(mItemGravity);
        txtParams.gravity = mItemGravity;
        textView.setLayoutParams(txtParams);
        LinearLayout linearLayout = aboutBuilder.c.findViewById(R.id.about_providers);
        linearLayout.addView(textView);

        String label = getString(R.string.about_contact_us);
        c_2 emailItem = new c_2();
        emailItem.a = label;
        emailItem.b = R.drawable.about_icon_email;
        emailItem.c = R.color.about_item_icon_color;
        // ACTION_SENDTO with a bare "mailto:" limits the choice to email apps. The recipient is
        // passed through EXTRA_EMAIL.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@sampleapps.example"});
        emailItem.e = emailIntent;
        aboutBuilder.a(emailItem);

        // Website item
        label = getString(R.string.about_website);
        c_2 websiteItem = new c_2();
        websiteItem.a = label;
        websiteItem.b = R.drawable.about_icon_link;
        websiteItem.c = R.color.about_item_icon_color;
        Uri webUri = Uri.parse("https://sampleapps.example");
        websiteItem.e = new Intent(Intent.ACTION_VIEW, webUri);

        aboutBuilder.a(websiteItem);

        // Facebook item
        label = getString(R.string.about_facebook);
        c_2 fbItem = new c_2();
        fbItem.a = label;
        fbItem.b = R.drawable.about_icon_facebook;
        fbItem.c = R.color.about_facebook_color;
        Intent facebookIntent = new Intent();
        facebookIntent.setAction(Intent.ACTION_VIEW);
        facebookIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        String facebookUrl;
        String facebookUrlPrefix;
        int versionCode = 0;
        if (c.e.b.b.a_2.n(this, "com.facebook.katana")) {
            facebookIntent.setPackage("com.facebook.katana");
            try {
                versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (versionCode >= 3002850) {
                facebookUrlPrefix = "fb://facewebmodal/f?href=";
                facebookUrl = facebookUrlPrefix + "http://m.facebook.com/" + "sampleapps";
            } else {
                facebookUrlPrefix = "fb://page/";
                facebookUrl = facebookUrlPrefix + "sampleapps";
            }
        } else {
            // Without the app, the mobile web URL is opened by any browser.
            facebookUrlPrefix = "http://m.facebook.com/";
            facebookUrl = facebookUrlPrefix + "sampleapps";
        }

        facebookIntent.setData(Uri.parse(facebookUrl));
        fbItem.e = facebookIntent;
        aboutBuilder.a(fbItem);

        // Twitter item
        String twitterUser = "sampleapps";
        label = aboutBuilder.a.getString(R.string.about_twitter);
        c_2 twitterItem = new c_2();
        twitterItem.a = label;
        twitterItem.b = R.drawable.about_icon_twitter;
        twitterItem.c = R.color.about_twitter_color;
        Intent twitterIntent = new Intent();
        twitterIntent.setAction(Intent.ACTION_VIEW);
        twitterIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        String parsedUrl;
        if (c.e.b.b.a_2.n(aboutBuilder.a, "com.twitter.android")) {
            twitterIntent.setPackage("com.twitter.android");
            parsedUrl = String.format("twitter://user?screen_name=%s", twitterUser);
        } else {
            parsedUrl = String.format("http://twitter.com/intent/user?screen_name=%s", twitterUser);
        }
        twitterIntent.setData(Uri.parse(parsedUrl));
        twitterItem.e = twitterIntent;
        aboutBuilder.a(twitterItem);

        // Play Store item
        label = aboutBuilder.a.getString(R.string.about_play_store);
        c_2 playStoreItem = new c_2();
        playStoreItem.a = label;
        playStoreItem.b = R.drawable.about_icon_google_play;
        playStoreItem.c = R.color.about_play_store_color;
        Uri appUri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.homemortgage");
        playStoreItem.e = new Intent(Intent.ACTION_VIEW, appUri);
        aboutBuilder.a(playStoreItem);

        // Instagram item
        String instagramUser = "sampleapps";
        label = aboutBuilder.a.getString(R.string.about_instagram);
        c_2 instagramItem = new c_2();
        instagramItem.a = label;
        instagramItem.b = R.drawable.about_icon_instagram;
        instagramItem.c = R.color.about_instagram_color;
        Intent instagramIntent = new Intent();
        instagramIntent.setAction(Intent.ACTION_VIEW);
        // The same http URL serves both cases. setPackage only routes it to the Instagram app when
        // that app is installed.
        String instagramUrl = "http://instagram.com/_u/" + instagramUser;
        instagramIntent.setData(Uri.parse(instagramUrl));
        if (c.e.b.b.a_2.n(aboutBuilder.a, "com.instagram.android")) {
            instagramIntent.setPackage("com.instagram.android");
        }
        instagramItem.e = instagramIntent;
        aboutBuilder.a(instagramItem);

        // Copy right item
        label = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
        c_2 copyRightItem = new c_2();
        copyRightItem.a = label;
        copyRightItem.b = R.drawable.ic_outline_copyright_24;
        copyRightItem.g = true;
        copyRightItem.c = R.color.about_item_icon_color;
        copyRightItem.d = android.R.color.white;
        copyRightItem.f = Gravity.CENTER;
        // The listener receives the same formatted label that is shown.
        copyRightItem.h = new SupportUsToastListener(this, label);
        aboutBuilder.a(copyRightItem);
        TextView descTv = (TextView) aboutBuilder.c.findViewById(R.id.description);
        ImageView iv = (ImageView) aboutBuilder.c.findViewById(R.id.image);
        View subWrapper = aboutBuilder.c.findViewById(R.id.sub_wrapper);
        View separator = aboutBuilder.c.findViewById(R.id.description_separator);
        // The image is set only for a positive resource id, and the description only when it is
        // non-empty.
        if (aboutBuilder.e > 0)
            iv.setImageResource(aboutBuilder.e);
        if (!TextUtils.isEmpty(aboutBuilder.d))
            descTv.setText(aboutBuilder.d);
        descTv.setGravity(Gravity.CENTER);
        descTv.setTextColor(aboutBuilder.j);
        subWrapper.setBackgroundColor(aboutBuilder.h);
        separator.setBackgroundColor(aboutBuilder.k);
        // Replaces the layout set at the start with the view assembled above.
        setContentView(aboutBuilder.c);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
