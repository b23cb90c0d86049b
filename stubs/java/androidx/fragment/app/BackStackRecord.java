package androidx.fragment.app;

/** Stand-in for AndroidX Fragment's BackStackRecord, the transaction that a fragment manager begins. */
public class BackStackRecord extends FragmentTransaction {

    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
