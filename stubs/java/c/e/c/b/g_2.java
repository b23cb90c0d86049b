package c.e.c.b;

import com.google.common.base.Joiner;

/** Stand-in for Guava's Collections2: the joiner that prints collection elements. */
public final class g_2 {

    public static final Joiner a = Joiner.on(", ").useForNull("null");

    private g_2() {
    }
}
