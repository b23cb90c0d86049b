package c.e.c.b;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's ImmutableMapKeySet: the key set of a read-only map. */
public final class c0<K> extends e0<K> {

    private final z<K, ?> map;

    public c0(z<K, ?> map) {
        this.map = map;
    }

    @Override
    public Iterator<K> iterator() {
        return Iterators.transform(map.entrySet().iterator(), Map.Entry::getKey);
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
