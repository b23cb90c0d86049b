package c.e.c.b;

/** Stand-in for Guava's ObjectArrays: the shared empty array. */
public final class u0 {

    public static final Object[] a = new Object[0];

    private u0() {
    }
}
