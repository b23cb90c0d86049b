/*
 * Shows a fullscreen splash screen. It applies any saved language to the resources, loads the
 * splash layout through data binding, slides the logo and headings in with two view animations,
 * and opens MainActivity once the Lottie logo animation ends. On Lollipop and later, the logo and
 * heading views are handed over as shared elements named "logo_image" and "logo_text", so the
 * matching views in MainActivity need those transition names. While alive, the activity listens
 * for preference changes and re-applies the locale when the language changes; onDestroy stops the
 * listening.
 */
package zalvonia.android.homemortgage;

import android.animation.Animator;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import app.binding.SplashBindingBase;

import java.util.Locale;

public class SplashActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Both are loaded once in onCreate. The single bottom animation instance is shared by the
     * heading and subheading, so the two move in step.
     */
    public Animation topAnimation, bottomAnimation;
    /**
     * These hold the last values read from preferences. language is empty when nothing has been
     * saved.
     */
    public String currency, language;
    public SplashBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before the layout is inflated, so the first frame already
        // has no status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout flags let content draw behind the system bars. Older versions get only the
        // fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Registering this early means a language change made while the splash is up reaches
        // setLocale through onSharedPreferenceChanged.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        sharedPreferences.getString("currency", "");
        language = sharedPreferences.getString("language", "");
        // The locale is applied before the layout, the animations and their texts are loaded. With
        // no language saved yet, the device's language stays.
        if (!language.isEmpty()) {
            setLocale(language);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        topAnimation = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);
        // The animations are attached rather than started explicitly, so they run when the views
        // are drawn.
        binding.animationView.setAnimation(topAnimation);
        binding.headingView.setAnimation(bottomAnimation);
        binding.subheadingView.setAnimation(bottomAnimation);

        // Listener is added straight to the Lottie animator's listener set
        binding.animationView.lottieDrawable.animator.listeners.add(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            // Only the end callback acts; the start, cancel and repeat callbacks are empty.
            @Override
            public void onAnimationEnd(Animator animator) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                // Each pair ties a splash view to the transition name its counterpart in
                // MainActivity must share.
                androidx.core.util.Pair logoImagePair = new androidx.core.util.Pair<View, String>(binding.animationView, "logo_image");
                androidx.core.util.Pair logoTextPair = new androidx.core.util.Pair<View, String>(binding.headingView, "logo_text");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    androidx.core.util.Pair[] sharedElements = {logoImagePair, logoTextPair};
                    // makeSceneTransitionAnimation takes platform android.util.Pair objects, so
                    // the androidx pairs are copied across. With two pairs, the loop fills indexes
                    // 0 and 1.
                    Pair[] pairs = new Pair[sharedElements.length];
                    for (int i = 0; i < sharedElements.length; i++) {
                        pairs[i] = Pair.create(sharedElements[i].first, sharedElements[i].second);
                    }
                    // The platform options are wrapped in ActivityOptionsCompat so that toBundle
                    // can pass them to startActivity.
                    ActivityOptionsCompat transitionActivityOptions = new ActivityOptionsCompat.ActivityOptionsCompatImpl(
                            ActivityOptions.makeSceneTransitionAnimation(SplashActivity.this, pairs));
                    startActivity(intent, transitionActivityOptions.toBundle());
                } else {
                    startActivity(intent);
                }
                // finish drops the splash from the back stack, so Back from MainActivity does not
                // return here.
                finish();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in onCreate, so preference changes stop calling back into
        // the destroyed activity.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Each key is compared separately with the listed preference names. A key that matches
        // none of them changes nothing.
        if (key.equals("name")) {
            String name = sharedPreferences.getString("name", "");
        }
        if (key.equals("email")) {
            String email = sharedPreferences.getString("email", "");
        }
        if (key.equals("mobile")) {
            String mobile = sharedPreferences.getString("mobile", "");
        }
        if (key.equals("currency")) {
            currency = sharedPreferences.getString("currency", "");
        }
        if (key.equals("language")) {
            language = sharedPreferences.getString("language", "");
            // Strings loaded after this point use the new language. Views already inflated keep
            // their text.
            setLocale(language);
        }
    }

    /**
     * Builds a Locale from the language code, makes it the JVM default, and pushes a new
     * Configuration carrying it into the base context's resources. For example, "fr" gives French
     * with no country, and later getString calls return French text where it exists.
     */
    public void setLocale(String lang) {
        final Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        final Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration
                (config, getBaseContext().getResources().getDisplayMetrics());
    }
}
