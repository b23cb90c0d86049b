package c.e.c.b;

import com.google.common.collect.UnmodifiableListIterator;

/** Stand-in for Guava's UnmodifiableListIterator, which the served class already is. */
public abstract class l1<E> extends UnmodifiableListIterator<E> {
}
