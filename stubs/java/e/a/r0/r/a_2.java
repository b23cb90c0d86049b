package e.a.r0.r;

import android.os.Looper;

/** Stand-in for Realm's AndroidCapabilities: a = the looper of the thread that opened the realm. */
public class a_2 {

    public final Looper a = Looper.myLooper();
}
