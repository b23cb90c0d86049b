package b.n.b;

import android.app.Fragment;
import android.app.FragmentTransaction;

/** Stand-in for the support fragment transaction: f = replace, d = commit. */
public abstract class z {

    public final FragmentTransaction transaction;

    public z(r manager) {
        transaction = manager.manager.beginTransaction();
    }

    public z f(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public int d() {
        return transaction.commit();
    }
}
