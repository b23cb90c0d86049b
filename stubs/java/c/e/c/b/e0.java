package c.e.c.b;

import java.util.AbstractSet;

/** Stand-in for Guava's ImmutableSet: a read-only set (its iterators refuse remove). */
public abstract class e0<E> extends AbstractSet<E> {

    /** The largest hash table size. */
    public static final int d = 1 << 30;
}
