package c.e.b.b;

import java.util.Set;

/** Stand-in for Guava's internal collection helpers (set hash, non-negative check). */
public final class a_2 {

    private a_2() {
    }

    /** Hash of a set: the sum of its elements' hashes, as Set.hashCode defines it. */
    public static int m(Set<?> set) {
        int hash = 0;
        for (Object o : set) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }

    /** Throws when value is negative, naming it; returns it otherwise. */
    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
