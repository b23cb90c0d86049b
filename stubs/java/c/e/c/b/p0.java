package c.e.c.b;

import com.google.common.base.Joiner;

/** Stand-in for Guava's Maps: the joiner that prints map entries as key=value. */
public final class p0 {

    public static final Joiner.MapJoiner a = g_2.a.withKeyValueSeparator("=");

    private p0() {
    }
}
