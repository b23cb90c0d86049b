package androidx.fragment.app;

/** Stand-in for AndroidX Fragment's FragmentManager, over the platform one. */
public class FragmentManager {

    public final android.app.FragmentManager platformManager;

    public FragmentManager(android.app.FragmentManager platformManager) {
        this.platformManager = platformManager;
    }
}
