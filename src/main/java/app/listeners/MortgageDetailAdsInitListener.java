/*
 * Supplies a completion callback for Mobile Ads initialization that does nothing when
 * initialization finishes.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stateless single instance; the initialization status is ignored.
 */
public final class MortgageDetailAdsInitListener implements OnInitializationCompleteListener {

    public final static MortgageDetailAdsInitListener INSTANCE = new MortgageDetailAdsInitListener();



    /**
     * The empty body means no code here reacts to the reported status.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }

}
