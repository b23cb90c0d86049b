/*
 * Covers the app's navigation under Robolectric: the splash timing, the main menu's greeting and
 * the screen each entry starts, the terms and privacy texts, and the list screens that open web
 * pages. Started activities are read back from Robolectric's queue of started intents, one per
 * call to next. assertUpFinishes checks the Up button on each screen it is given.
 */
package zalvonia.android.homemortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * Removes and returns the oldest started intent, or null if none is queued.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertUpFinishes(Activity activity) {
        // Selecting the home item must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashStartsMenuWhenAnimationEndsAndFinishes() {
        // Created and resumed but not yet made visible, so no window is attached.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class)
                .create().start().resume();
        SplashActivity splash = controller.get();
        // No language saved yet: the device's locale stays.
        assertEquals(java.util.Locale.US, java.util.Locale.getDefault());
        // Nothing starts before the screen becomes visible.
        assertNull(next(splash));
        controller.visible();
        // 2.6 s of simulated time is enough for the menu to start and the splash to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuGreetsByNameAndEntriesStartTheirScreens() {
        // Saved name used in the greeting.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("name", "Alex").commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Hello Alex", ((TextView) main.findViewById(R.id.txt_name)).getText().toString());

        // ids and screens are paired by index, so ll_my_mortgage opens EligibilityActivity and
        // ll_saved opens MyMortgageActivity; an entry added to one array needs its partner at the
        // same position.
        int[] ids = {R.id.ll_calculate, R.id.ll_my_mortgage, R.id.ll_saved, R.id.ll_how_to_use,
                R.id.ll_setting, R.id.ll_contact_us, R.id.ll_credits, R.id.ll_green_earth, R.id.ll_coffee,
                R.id.btn_terms, R.id.btn_privacy, R.id.img_main_page_ad};
        Class<?>[] screens = {CalculateActivity.class, EligibilityActivity.class, MyMortgageActivity.class,
                HowToUseActivity.class, SettingsActivity.class, ContactUs.class, CreditActivity.class,
                GreenEarthActivity.class, SupportUsActivity.class, TermActivity.class, PrivacyActivity.class,
                WebViewActivity.class};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            // Each start is read off right after its click, keeping the queue in step with the
            // arrays.
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
        }

        // Sharing wraps an ACTION_SEND intent in a chooser, and its text must begin with the
        // recommend_app string.
        main.findViewById(R.id.ll_share).performClick();
        Intent chooser = next(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.recommend_app)));
        // Starting screens leaves the menu open.
        assertTrue(!main.isFinishing());
    }

    @Test
    public void termsAndPrivacyShowWholeTextAndUpReturns() {
        TermActivity term = Robolectric.setupActivity(TermActivity.class);
        String text = ((TextView) term.findViewById(R.id.text_term)).getText().toString();
        // The title comes from term_of_use_heading, and the text must run from term0 to term2.
        assertEquals(term.getString(R.string.term_of_use_heading), term.getActionBar().getTitle());
        assertTrue(text.startsWith(term.getString(R.string.term0)));
        assertTrue(text.endsWith(term.getString(R.string.term2)));
        assertUpFinishes(term);

        PrivacyActivity privacy = Robolectric.setupActivity(PrivacyActivity.class);
        text = ((TextView) privacy.findViewById(R.id.text_privacy)).getText().toString();
        // The privacy text spans privacy0 to privacy16 and includes privacy9 in between.
        assertTrue(text.startsWith(privacy.getString(R.string.privacy0)));
        assertTrue(text.contains(privacy.getString(R.string.privacy9)));
        assertTrue(text.endsWith(privacy.getString(R.string.privacy16)));
        assertUpFinishes(privacy);
    }

    @Test
    public void listScreensShowSectionsAndEntriesOpenTheirPages() {
        // screens and titles are paired by index; titles hold resource names that getIdentifier
        // resolves at run time.
        Class<?>[] screens = {CreditActivity.class, HowToUseActivity.class, GreenEarthActivity.class};
        String[] titles = {"credit_heading", "how_to_use_heading", "green_earth_heading"};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = (Activity) Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            int title = activity.getResources().getIdentifier(titles[i], "string", activity.getPackageName());
            assertEquals(activity.getString(title), activity.getActionBar().getTitle());
            ListView list = activity.findViewById(R.id.rView_emplist_allEmp);
            // Position 0 is a section header with a non-empty label and position 1 an entry, whose
            // name must become the web page's title.
            TextView section = list.getAdapter().getView(0, null, list).findViewById(R.id.year_section);
            assertTrue(section.getText().length() > 0);
            TextView name = list.getAdapter().getView(1, null, list).findViewById(R.id.txt_credit_name);

            // Clicking the entry starts the web screen with its name as the title and an https
            // URL.
            shadowOf(list).performItemClick(1);
            Intent page = next(activity);
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(name.getText().toString(), page.getStringExtra("title"));
            assertTrue(page.getStringExtra("url").startsWith("https://"));
            assertUpFinishes(activity);
        }

        CreditActivity credits = Robolectric.setupActivity(CreditActivity.class);
        // Position 5 is the entry titled with the lottie_head string; its intent is replayed into
        // a real WebViewActivity to check the loaded URL.
        shadowOf((ListView) credits.findViewById(R.id.rView_emplist_allEmp)).performItemClick(5);
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next(credits)).setup().get();
        assertEquals(credits.getString(R.string.lottie_head), web.getActionBar().getTitle());
        assertEquals("https://lottiefiles.com/",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertUpFinishes(web);
    }
}
