/*
 * An immutable list over a slice of an object array: h is the backing array, f is where the slice
 * starts and g is how many elements it holds, and sublists reuse the same array.
 */
package c.e.c.b;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

import java.util.ListIterator;

@GwtCompatible(serializable = true, emulated = true)
public class y0<E> extends x<E> {

  public final transient Object[] h;
  public final transient int f;
  public final transient int g;

  public y0(Object[] array, int offset, int length) {
    this.f = offset;
    this.g = length;
    this.h = array;
  }

  public y0(Object[] array) {
    this(array, 0, array.length);
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    // The index is checked against the slice length g and then shifted by f; for example, with
    // offset 2, index 1 reads h[3].
    Preconditions.checkElementIndex(index, g);
    return (E) h[index + f];
  }

  @Override
  public int k(Object[] dst, int dstOffset) {
    System.arraycopy(h, f, dst, dstOffset, g);
    return dstOffset + g;
  }

  @Override
  public boolean m() {
    // True when the list covers only part of its backing array.
    return g != h.length;
  }

  @Override
  public l1<E> s_3(int index) {
    return i0.b(h, f, g, index);
  }

  @Override
  public ListIterator listIterator(int index) {
    return  i0.b(h, f, g, index);
  }

  @Override
  public int size() {
    return g;
  }

  @Override
  public x<E> v(int fromIndex, int toIndex) {
    // The sublist shares h and only moves the window: fromIndex 1 and toIndex 3 on offset 2 give
    // offset 3 and length 2.
    return new y0<E>(h, f + fromIndex, toIndex - fromIndex);
  }


  public static final x<Object> e =
      new y0<Object>(u0.a);
}
