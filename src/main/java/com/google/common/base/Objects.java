/*
 * Static helpers for null-tolerant equality, array-based hashing and building toString text.
 * ToStringHelper collects optional names and values in a singly linked list, appending each one at
 * the tail, and renders them only when toString is called.
 */
package com.google.common.base;

import com.google.common.annotations.GwtCompatible;

import java.util.Arrays;

@GwtCompatible
public final class Objects {

  public static boolean equal(Object a, Object b) {
    // The identity check covers two nulls and the same object; otherwise a non-null a decides
    // through its equals, so equal(null, x) is false for any non-null x.
    return a == b || (a != null && a.equals(b));
  }

  @Deprecated
  public static <T> T firstNonNull(T first, T second) {
    return MoreObjects.firstNonNull(first, second);
  }

  public static int hashCode(Object... objects) {
    // The varargs become one array, so hashCode(a, b) equals Arrays.hashCode(new Object[]{a, b});
    // with no arguments the result is 1.
    return Arrays.hashCode(objects);
  }

  @Deprecated
  public static ToStringHelper toStringHelper(Object self) {
    return new ToStringHelper(self.getClass().getSimpleName());
  }

  @Deprecated
  public static ToStringHelper toStringHelper(Class<?> clazz) {
    return new ToStringHelper(clazz.getSimpleName());
  }

  @Deprecated
  public static ToStringHelper toStringHelper(String className) {
    return new ToStringHelper(className);
  }

  @Deprecated
  public static final class ToStringHelper {
    /**
     * The class name printed before the braces, checked for null when the helper is constructed.
     */
    public final String a;
    public ToStringHelper(String className) {
      this.a = Preconditions.checkNotNull(className);
    }

    /**
     * A list node: a is the optional name, b the value and c the next node.
     */
    public static final class a_2 {
      public String a;
      public Object b;
      public a_2 c;
    }

    /**
     * b is a sentinel head whose own fields are never printed; c is the tail and starts at the
     * head, so the first add links directly after it.
     */
    public a_2 b = new a_2();
    public a_2 c = b;
    public boolean d = false;

    public final ToStringHelper a(Object value) {
      a_2 node = new a_2();
      // Links the new node after the current tail and makes it the new tail in one step.
      c = c.c  = node;
      c.b = value;
      return this;
    }

    public final ToStringHelper b(String name, Object value) {
      a_2 node = new a_2();
      c = c.c = node;
      c.b = value;
      c.a = Preconditions.checkNotNull(name);
      return this;
    }

    public ToStringHelper addValue(Object value) {
      return a(value);
    }

    public ToStringHelper add(String name, Object value) {
      return b(name, value);
    }

    /**
     * Primitive overloads store the text form, so a later omitNullValues never drops them.
     */
    public ToStringHelper add(String name, boolean value) {
      return b(name, String.valueOf(value));
    }

    public ToStringHelper add(String name, char value) {
      return b(name, String.valueOf(value));
    }

    public ToStringHelper add(String name, double value) {
      return b(name, String.valueOf(value));
    }

    public ToStringHelper add(String name, float value) {
      return b(name, String.valueOf(value));
    }

    public ToStringHelper add(String name, int value) {
      return b(name, String.valueOf(value));
    }

    public ToStringHelper add(String name, long value) {
      return b(name, String.valueOf(value));
    }

    public ToStringHelper addValue(boolean value) {
      return a(String.valueOf(value));
    }

    public ToStringHelper addValue(char value) {
      return a(String.valueOf(value));
    }

    public ToStringHelper addValue(double value) {
      return a(String.valueOf(value));
    }

    public ToStringHelper addValue(float value) {
      return a(String.valueOf(value));
    }

    public ToStringHelper addValue(int value) {
      return a(String.valueOf(value));
    }

    public ToStringHelper addValue(long value) {
      return a(String.valueOf(value));
    }

    /**
     * Sets a flag that only toString reads, so it applies to values added both before and after
     * this call.
     */
    public ToStringHelper omitNullValues() {
      d = true;
      return this;
    }

    @Override
    public String toString() {
      // For example, name Point with x=1 and an unnamed 2 gives "Point{x=1, 2}". The separator is
      // written before every shown item except the first, so omitted nulls leave no stray commas.
      boolean omitNullValuesSnapshot = d;
      String nextSeparator = "";
      StringBuilder builder = new StringBuilder(32).append(a).append('{');
      for (a_2 current = b.c; current != null; current = current.c) {
        if (!omitNullValuesSnapshot || (current.b != null)) {
          builder.append(nextSeparator);
          nextSeparator = ", ";

          // Values added without a name print on their own, with no "=".
          if (current.a != null) {
            builder.append(current.a).append('=');
          }
          builder.append(current.b);
        }
      }
      return builder.append('}').toString();
    }
  }

}
