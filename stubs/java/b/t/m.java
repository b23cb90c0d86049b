package b.t;

import android.content.Context;

/** Stand-in for Google Mobile Ads' MobileAds (not rebuilt): x = initialize, which completes at once. */
public class m {

    public static void x(Context context, c.e.b.a.a.w.c_2 listener) {
        listener.a(new c.e.b.a.a.w.b_2());
    }
}
