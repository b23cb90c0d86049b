package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyAdsInitListener implements OnInitializationCompleteListener {
    /**
     * Single shared instance; the initialization status is ignored, so one object serves all callers.
     */
    public static final EmptyAdsInitListener INSTANCE = new EmptyAdsInitListener();

    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
        // Nothing to do
    }
}
