package c.e.c.b;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/** Stand-in for Guava's Iterators: a read-only list iterator over a slice of an array. */
public final class i0 {

    private i0() {
    }

    /** Walks array[offset] to array[offset + length - 1], starting before position index of the slice. */
    @SuppressWarnings("unchecked")
    public static <T> l1<T> b(Object[] array, int offset, int length, int index) {
        // The JDK's list view of the slice does the walking and the bounds checks.
        List<T> slice = (List<T>) Arrays.asList(array).subList(offset, offset + length);
        ListIterator<T> it = slice.listIterator(index);
        return new l1<T>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public T next() {
                return it.next();
            }

            @Override
            public boolean hasPrevious() {
                return it.hasPrevious();
            }

            @Override
            public T previous() {
                return it.previous();
            }

            @Override
            public int nextIndex() {
                return it.nextIndex();
            }

            @Override
            public int previousIndex() {
                return it.previousIndex();
            }
        };
    }
}
