/*
 * A read-only map base in which subclasses supply the entry view, lookup and size. The key, entry
 * and value views are each built on first request and cached in e, d and f, and equality and
 * hashing are derived from the entry view. clear, putAll, remove and put all throw
 * UnsupportedOperationException.
 */
package c.e.c.b;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Joiner;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

@GwtCompatible(serializable = true, emulated = true)
public abstract class z<K,V> implements Map<K,V>, Serializable {

  public static final Entry<?, ?>[] c_4 = new Entry<?, ?>[0];
  public transient e0<Entry<K, V>> d;
  public transient e0<K> e;
  public transient v<V> f;

  public abstract e0<Entry<K,V>> a();

  /**
   * An empty map reuses the shared static a1.e instead of building a c0 over this map.
   */
  public e0<K> b() {
    e0 keys;
    if (isEmpty()) {
      int unusedSize = e0.d; // value is not used
      keys = a1.e;
    } else {
      keys = new c0<>(this);
    }
    return keys;
  }

  public abstract boolean d();

  @Override
  public e0<Entry<K, V>> entrySet() {
    // On the first call, a() is stored in d; later calls return that same object without
    // rebuilding it.
    return (d == null)
        ? (d = a())
        : d;
  }

  @Override
  public e0<K> keySet() {
    return (e == null)
        ? (e = b())
        : e;
  }

  @Override
  public Collection values() {
    return (f == null)
        ? (f = f_4())
        : f;
  }

  public v<V> f_4() {
    return (f == null) ? (f = new d0<>(this)) : f;
  }

  @Override
  public boolean containsKey(Object key) {
    // A key counts as present only when get returns non-null, so this check relies on the map
    // holding no null values.
    return get(key) != null;
  }

  @Override
  public boolean containsValue(Object value) {
    return f_4().contains(value);
  }

  @Override
  public abstract V get(Object key);

  @Override
  public boolean equals(Object object) {
    Joiner.MapJoiner unusedMapJoiner = p0.a; // value is not used
    if (this == object) {
      return true;
    }
    if (object instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) object;
      // Entry sets are compared, so any Map with the same mappings is equal to this one whatever
      // its class.
      return entrySet().equals(map.entrySet());
    }
    return false;
  }
  @Override
  public int hashCode() {
    return c.e.b.b.a_2.m(entrySet());
  }
  @Override
  public String toString() {
    Joiner.MapJoiner unusedMapJoiner = p0.a; // value is not used
    int size = size();
    Joiner unusedJoiner = g_2.a; // value is not used
    c.e.b.b.a_2.b(size, "size");
    // The capacity allows eight characters per entry and is capped at 2^30; it is computed in long
    // so that a large size cannot overflow int. For example, 5 entries reserve 40 characters.
    StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
    builder.append('{');
    p0.a.appendTo(builder, this);
    return builder.append('}').toString();
  }
  @Deprecated
  @Override
  public final void clear() {
    // This map cannot be modified, so this mutator and the three below it always throw.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean isEmpty() {
    return size() == 0;
  }

  @Deprecated
  @Override
  public final void putAll(Map<? extends K, ? extends V> map) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final V remove(Object key) {
    throw new UnsupportedOperationException();
  }

  @Deprecated
  @Override
  public final V put(K key, V value) {
    throw new UnsupportedOperationException();
  }

}
