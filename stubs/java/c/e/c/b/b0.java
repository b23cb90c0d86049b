package c.e.c.b;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's ImmutableMapEntrySet: the entry set of a read-only map. */
public abstract class b0<K, V> extends e0<Map.Entry<K, V>> {

    /** The entry set over the map's own array of entries. */
    public static final class a_2<K, V> extends b0<K, V> {

        private final z<K, V> map;
        private final Map.Entry<K, V>[] entries;

        public a_2(z<K, V> map, Map.Entry<K, V>[] entries) {
            this.map = map;
            this.entries = entries;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return Iterators.forArray(entries);
        }

        @Override
        public boolean contains(Object object) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            V value = map.get(entry.getKey());
            return value != null && value.equals(entry.getValue());
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
