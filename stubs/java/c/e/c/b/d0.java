package c.e.c.b;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Map;

/** Stand-in for Guava's ImmutableMapValues: the values of a read-only map, in entry order. */
public final class d0<V> extends v<V> {

    private final z<?, V> map;

    public d0(z<?, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<V> iterator() {
        return Iterators.transform(map.entrySet().iterator(), Map.Entry::getValue);
    }

    @Override
    public int size() {
        return map.size();
    }
}
