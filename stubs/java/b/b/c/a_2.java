package b.b.c;

/** Stand-in for AppCompat's ActionBar under its short names (k, l = setTitle; h = up arrow; i = home button). */
public class a_2 extends androidx.appcompat.app.ActionBar {

    public a_2(android.app.ActionBar bar) {
        super(bar);
    }

    public void k(int resId) {
        setTitle(resId);
    }

    public void l(CharSequence title) {
        setTitle(title);
    }

    public void h(boolean showHomeAsUp) {
        setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void i(boolean enabled) {
        setHomeButtonEnabled(enabled);
    }
}
