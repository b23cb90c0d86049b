package androidx.fragment.app;

import android.app.Fragment;

/** Stand-in for AndroidX Fragment's FragmentTransaction, over the platform one. */
public abstract class FragmentTransaction {

    public final android.app.FragmentTransaction platformTransaction;

    public FragmentTransaction(FragmentManager manager) {
        platformTransaction = manager.platformManager.beginTransaction();
    }

    /**
     * Takes a platform Fragment; AndroidX's replace takes androidx.fragment.app.Fragment.
     */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        platformTransaction.replace(containerViewId, fragment);
        return this;
    }

    public int commit() {
        return platformTransaction.commit();
    }
}
