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
import androidx.core.widget.TextViewCompat;

import app.listeners.SupportUsToastListener;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.AboutPageUtils;
import mehdi.sakout.aboutpage.Element;

import java.util.Calendar;

public class SupportUsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is replaced by aboutBuilder.view at the end of onCreate.
        setContentView(R.layout.activity_support_us);
        // getSupportActionBar is used for the title and the Up arrow; onSupportNavigateUp handles
        // the arrow.
        getSupportActionBar().setTitle(R.string.support_us_heading);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Paypal item
        Element paypalItem = new Element();
        // Neither payment item gets an intent or a click listener, only a title and an icon.
        paypalItem.title = "Paypal.me/samplepayee";
        paypalItem.iconDrawable = R.drawable.paypal;

        // UPI item
        Element bhimItem = new Element();
        bhimItem.title = "samplepayee@ybl";
        bhimItem.iconDrawable = R.drawable.upi;

        AboutPage aboutBuilder = new AboutPage(this);
        // isRtl is fixed to false, so the gravity check further down keeps start alignment.
        aboutBuilder.isRtl = false;
        aboutBuilder.description = getString(R.string.home_mortgage_support);
        aboutBuilder.enableDarkMode(Boolean.FALSE);
        aboutBuilder.image = R.mipmap.ic_launcher;

        // The header elements have a title but no icon. Added in this order, they give: UPI
        // header, UPI id, PayPal text, PayPal link.
        Element upiHeaderItem = new Element();
        upiHeaderItem.title = "Support us on UPI";
        aboutBuilder.addItem(upiHeaderItem);

        aboutBuilder.addItem(bhimItem);
        String paypalText = getString(R.string.support_paypal);
        Element paypalTextItem = new Element();
        paypalTextItem.title = paypalText;
        aboutBuilder.addItem(paypalTextItem);
        aboutBuilder.addItem(paypalItem);

        String groupTitle = getString(R.string.connect_with_us);
        // The group title is built by hand and appended straight to the about_providers container,
        // rather than passed to aboutBuilder.addItem.
        TextView textView = new TextView(this);
        textView.setText(groupTitle);
        TextViewCompat.setTextAppearance(textView, R.style.about_groupTextAppearance);
        LinearLayout.LayoutParams txtParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The library's group padding dimension is applied as the same pixel padding on all four
        // sides.
        int padding = getResources().getDimensionPixelSize(R.dimen.about_group_text_padding);
        textView.setPadding(padding, padding, padding, padding);
        // START and END follow the layout direction, unlike LEFT and RIGHT. The END branch is
        // taken only when isRtl is true.
        int itemGravity = Gravity.START | Gravity.CENTER_VERTICAL;
        if (aboutBuilder.isRtl) {
            itemGravity = Gravity.END | Gravity.CENTER_VERTICAL;
        }
        textView.setGravity(itemGravity);
        txtParams.gravity = itemGravity;
        textView.setLayoutParams(txtParams);
        // The builder's view already exists here, so its provider container can take the group
        // title before the view is shown.
        LinearLayout linearLayout = aboutBuilder.view.findViewById(R.id.about_providers);
        linearLayout.addView(textView);

        String label = getString(R.string.about_contact_us);
        Element emailItem = new Element();
        emailItem.title = label;
        emailItem.iconDrawable = R.drawable.about_icon_email;
        emailItem.iconTint = R.color.about_item_icon_color;
        // ACTION_SENDTO with a bare mailto: URI narrows the handlers to email apps. The recipient
        // comes from EXTRA_EMAIL, which takes a String array.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@sampleapps.example"});
        emailItem.intent = emailIntent;
        aboutBuilder.addItem(emailItem);

        // Website item
        label = getString(R.string.about_website);
        Element websiteItem = new Element();
        websiteItem.title = label;
        websiteItem.iconDrawable = R.drawable.about_icon_link;
        websiteItem.iconTint = R.color.about_item_icon_color;
        Uri webUri = Uri.parse("https://sampleapps.example");
        websiteItem.intent = new Intent(Intent.ACTION_VIEW, webUri);

        aboutBuilder.addItem(websiteItem);

        // Facebook item
        label = getString(R.string.about_facebook);
        Element fbItem = new Element();
        fbItem.title = label;
        fbItem.iconDrawable = R.drawable.about_icon_facebook;
        fbItem.iconTint = R.color.about_facebook_color;
        Intent facebookIntent = new Intent();
        facebookIntent.setAction(Intent.ACTION_VIEW);
        facebookIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        String facebookUrl;
        String facebookUrlPrefix;
        // versionCode stays 0 if the package lookup fails, which sends the code to the older
        // page-URI form.
        int versionCode = 0;
        if (AboutPageUtils.isAppInstalled(this, "com.facebook.katana")) {
            facebookIntent.setPackage("com.facebook.katana");
            try {
                versionCode = getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // Installed versions at or above this threshold get the web-modal URI that wraps the
            // mobile-site address. Older versions get the page URI followed by the page name.
            if (versionCode >= 3002850) {
                facebookUrlPrefix = "fb://facewebmodal/f?href=";
                facebookUrl = facebookUrlPrefix + "http://m.facebook.com/" + "sampleapps";
            } else {
                facebookUrlPrefix = "fb://page/";
                facebookUrl = facebookUrlPrefix + "sampleapps";
            }
        } else {
            // Without the app, the intent has no package, so any browser can open the mobile site.
            facebookUrlPrefix = "http://m.facebook.com/";
            facebookUrl = facebookUrlPrefix + "sampleapps";
        }

        facebookIntent.setData(Uri.parse(facebookUrl));
        fbItem.intent = facebookIntent;
        aboutBuilder.addItem(fbItem);

        // Twitter item
        String twitterUser = "sampleapps";
        label = aboutBuilder.context.getString(R.string.about_twitter);
        Element twitterItem = new Element();
        twitterItem.title = label;
        twitterItem.iconDrawable = R.drawable.about_icon_twitter;
        twitterItem.iconTint = R.color.about_twitter_color;
        Intent twitterIntent = new Intent();
        twitterIntent.setAction(Intent.ACTION_VIEW);
        twitterIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        String twitterUrl;
        // With the app installed, the custom-scheme profile URI is used and the intent is pinned
        // to the app's package; otherwise a web intent URL is used. In both cases %s becomes the
        // user name, giving screen_name=sampleapps.
        if (AboutPageUtils.isAppInstalled(aboutBuilder.context, "com.twitter.android")) {
            twitterIntent.setPackage("com.twitter.android");
            twitterUrl = String.format("twitter://user?screen_name=%s", twitterUser);
        } else {
            twitterUrl = String.format("http://twitter.com/intent/user?screen_name=%s", twitterUser);
        }
        twitterIntent.setData(Uri.parse(twitterUrl));
        twitterItem.intent = twitterIntent;
        aboutBuilder.addItem(twitterItem);

        // Play Store item
        label = aboutBuilder.context.getString(R.string.about_play_store);
        Element playStoreItem = new Element();
        playStoreItem.title = label;
        playStoreItem.iconDrawable = R.drawable.about_icon_google_play;
        playStoreItem.iconTint = R.color.about_play_store_color;
        Uri appUri = Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.homemortgage");
        playStoreItem.intent = new Intent(Intent.ACTION_VIEW, appUri);
        aboutBuilder.addItem(playStoreItem);

        // Instagram item
        String instagramUser = "sampleapps";
        label = aboutBuilder.context.getString(R.string.about_instagram);
        Element instagramItem = new Element();
        instagramItem.title = label;
        instagramItem.iconDrawable = R.drawable.about_icon_instagram;
        instagramItem.iconTint = R.color.about_instagram_color;
        Intent instagramIntent = new Intent();
        instagramIntent.setAction(Intent.ACTION_VIEW);
        // Unlike the other social entries, this one uses the same web URL either way. Only the
        // package changes, so the installed app takes the link.
        String instagramUrl = "http://instagram.com/_u/" + instagramUser;
        instagramIntent.setData(Uri.parse(instagramUrl));
        if (AboutPageUtils.isAppInstalled(aboutBuilder.context, "com.instagram.android")) {
            instagramIntent.setPackage("com.instagram.android");
        }
        instagramItem.intent = instagramIntent;
        aboutBuilder.addItem(instagramItem);

        // Copy right item
        label = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
        Element copyRightItem = new Element();
        copyRightItem.title = label;
        copyRightItem.iconDrawable = R.drawable.ic_outline_copyright_24;
        // With useNightTint set, the icon takes the white night tint in dark mode instead of the
        // usual item tint.
        copyRightItem.useNightTint = true;
        copyRightItem.iconTint = R.color.about_item_icon_color;
        copyRightItem.iconNightTint = android.R.color.white;
        copyRightItem.gravity = Gravity.CENTER;
        copyRightItem.onClickListener = new SupportUsToastListener(this, label);
        aboutBuilder.addItem(copyRightItem);
        // The header image, description and colours are written into the builder's own views by
        // hand, using the builder's fields.
        TextView descTv = aboutBuilder.view.findViewById(R.id.description);
        ImageView iv = aboutBuilder.view.findViewById(R.id.image);
        View subWrapper = aboutBuilder.view.findViewById(R.id.sub_wrapper);
        View separator = aboutBuilder.view.findViewById(R.id.description_separator);
        // A value of 0 or less means no image, so the image view is left unset. Likewise, an empty
        // description leaves the text view untouched.
        if (aboutBuilder.image > 0)
            iv.setImageResource(aboutBuilder.image);
        if (!TextUtils.isEmpty(aboutBuilder.description))
            descTv.setText(aboutBuilder.description);
        descTv.setGravity(Gravity.CENTER);
        descTv.setTextColor(aboutBuilder.descriptionColor);
        subWrapper.setBackgroundColor(aboutBuilder.backgroundColor);
        separator.setBackgroundColor(aboutBuilder.separatorColor);
        // This runs last, so every item and header field is in place before the page is shown.
        setContentView(aboutBuilder.view);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true marks the Up event as handled after going back.
        onBackPressed();
        return true;
    }
}
