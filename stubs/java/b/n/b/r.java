package b.n.b;

/** Stand-in for the support fragment manager, over the platform one. */
public class r {

    public final android.app.FragmentManager manager;

    public r(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
