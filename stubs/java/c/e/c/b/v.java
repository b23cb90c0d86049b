package c.e.c.b;

import java.util.AbstractCollection;

/** Stand-in for Guava's ImmutableCollection: a read-only collection (its iterators refuse remove). */
public abstract class v<E> extends AbstractCollection<E> {
}
