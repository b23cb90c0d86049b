package zalvonia.android.homemortgage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupportUsTest {

    /**
     * A child that is a TextView gives its own text, and any other child gives the text of its
     * about_item_text view; titles are returned in child order.
     */
    private static List<String> titles(LinearLayout providers) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < providers.getChildCount(); i++) {
            View child = providers.getChildAt(i);
            TextView text = child instanceof TextView ? (TextView) child : child.findViewById(R.id.about_item_text);
            titles.add(text.getText().toString());
        }
        return titles;
    }

    @Test
    public void pageListsItemsAndItemsStartIntentsOrToast() {
        SupportUsActivity activity = Robolectric.setupActivity(SupportUsActivity.class);
        assertNotNull(((ImageView) activity.findViewById(R.id.image)).getDrawable());
        assertEquals(activity.getString(R.string.home_mortgage_support),
                ((TextView) activity.findViewById(R.id.description)).getText().toString());
        LinearLayout providers = activity.findViewById(R.id.about_providers);
        String copyright = String.format(activity.getString(R.string.copy_right),
                Calendar.getInstance().get(Calendar.YEAR));
        assertEquals(Arrays.asList("Support us on UPI", "samplepayee@ybl", activity.getString(R.string.support_paypal),
                "Paypal.me/samplepayee", activity.getString(R.string.connect_with_us),
                activity.getString(R.string.about_contact_us), activity.getString(R.string.about_website),
                activity.getString(R.string.about_facebook), activity.getString(R.string.about_twitter),
                activity.getString(R.string.about_play_store), activity.getString(R.string.about_instagram),
                copyright), titles(providers));

        providers.getChildAt(5).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@sampleapps.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        providers.getChildAt(7).performClick();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://m.facebook.com/sampleapps", facebook.getDataString());
        // With no package set, any app that handles the http link may open it.
        assertEquals(null, facebook.getPackage());

        providers.getChildAt(11).performClick();
        // Idles the looper so a toast posted by the click has been recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(copyright, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installedFacebookAppGetsTheAppIntent() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        info.versionCode = 3002850;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The package is registered with Robolectric's package manager before the activity starts,
        // so any package lookup the page makes finds it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        SupportUsActivity activity = Robolectric.setupActivity(SupportUsActivity.class);
        LinearLayout providers = activity.findViewById(R.id.about_providers);
        providers.getChildAt(7).performClick();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.katana", facebook.getPackage());
        assertEquals("fb://facewebmodal/f?href=http://m.facebook.com/sampleapps", facebook.getDataString());
    }
}
