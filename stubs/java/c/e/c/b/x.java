package c.e.c.b;

import com.google.common.base.Preconditions;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Stand-in for Guava's ImmutableList: a read-only list whose iterators and sub-lists come from the subclass. */
public abstract class x<E> extends AbstractList<E> implements RandomAccess {

    /** Copies the elements into dst from dstOffset on and returns the next free slot. */
    public abstract int k(Object[] dst, int dstOffset);

    /** Whether the list shows only part of a larger array. */
    public abstract boolean m();

    public abstract l1<E> s_3(int index);

    /** The sub-list from fromIndex to toIndex, whose bounds are already checked. */
    public abstract x<E> v(int fromIndex, int toIndex);

    @Override
    public Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return s_3(index);
    }

    @Override
    public x<E> subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return v(fromIndex, toIndex);
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        k(result, 0);
        return result;
    }
}
