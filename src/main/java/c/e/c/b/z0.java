/*
 * A hash-table map: g holds the entries for iteration and size, h is a bucket array indexed by the
 * spread hash masked with i, and lookup walks the bucket's chain.
 */
package c.e.c.b;

import com.google.common.annotations.GwtCompatible;

import java.util.Map;

@GwtCompatible(serializable = true, emulated = true)
public final class z0<K,V> extends z<K,V> {
  public final transient Map.Entry<K,V>[] g;
  public final transient a0<K,V>[] h;
  public final transient int i;

  public z0(Map.Entry<K,V>[] entries,
      a0<K,V>[] table, int mask) {
    this.g = entries;
    this.h = table;
    this.i = mask;
  }

  @Override
  public e0<Entry<K,V>> a() {
    return new b0.a_2<>(this, g);
  }

  @Override
  public boolean d() {
    return false;
  }

  @Override
  public V get(Object key) {
    return g(key, h, i);
  }

  @Override
  public int size() {
    return g.length;
  }

  @SuppressWarnings("unchecked")
  public static <V> V g(Object key, a0<?, V>[] keyTable, int mask) {
    // A null key finds nothing instead of throwing.
    if (key == null) {
      return null;
    }
    // ANDing with the mask keeps the index between 0 and mask; for example, mask 7 keeps the low
    // three bits, giving buckets 0 through 7.
    int index = s.a(key.hashCode()) & mask;
    for (a0 entry = keyTable[index];
        entry != null;
        entry = entry.a()) {
      Object candidateKey = entry.c_4;
      if (key.equals(candidateKey)) {
        return (V) entry.d;
      }
    }
    return null;
  }
}
