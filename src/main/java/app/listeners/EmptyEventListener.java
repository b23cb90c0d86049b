package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyEventListener implements OnInitializationCompleteListener {
    /**
     * Single shared instance; the initialization status is ignored, so one object serves all callers.
     */
    public static final EmptyEventListener instance = new EmptyEventListener();

    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
        // Nothing to do
    }
}
