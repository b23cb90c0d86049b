package c.e.c.b;

import com.google.common.collect.Iterators;

import java.util.Iterator;

/** Stand-in for Guava's RegularImmutableSet: a read-only set over an array of distinct elements. */
public final class a1<E> extends e0<E> {

    /** The empty set. */
    public static final e0<Object> e = new a1<>(u0.a);

    private final Object[] elements;

    private a1(Object[] elements) {
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<E> iterator() {
        return (Iterator<E>) Iterators.forArray(elements);
    }

    @Override
    public int size() {
        return elements.length;
    }
}
