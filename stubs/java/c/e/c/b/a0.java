package c.e.c.b;

import java.util.Map;
import java.util.Objects;

/** Stand-in for Guava's ImmutableMapEntry: a read-only entry that links to the next entry of its hash bucket. */
public class a0<K, V> implements Map.Entry<K, V> {

    public final K c_4;
    public final V d;
    private final a0<K, V> next;

    public a0(K key, V value, a0<K, V> next) {
        this.c_4 = key;
        this.d = value;
        this.next = next;
    }

    /** The next entry in the same bucket, or null. */
    public a0<K, V> a() {
        return next;
    }

    @Override
    public K getKey() {
        return c_4;
    }

    @Override
    public V getValue() {
        return d;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) object;
        return Objects.equals(c_4, other.getKey()) && Objects.equals(d, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c_4) ^ Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return c_4 + "=" + d;
    }
}
