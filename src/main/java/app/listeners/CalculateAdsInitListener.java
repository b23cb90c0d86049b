/*
 * Gives the ads SDK an initialization-complete callback that ignores the status it receives and
 * does nothing, so no initialization result is acted on here.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless, so one shared instance serves every registration.
 */
public final class CalculateAdsInitListener implements OnInitializationCompleteListener {

    public final static CalculateAdsInitListener INSTANCE = new CalculateAdsInitListener();



    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }

}
