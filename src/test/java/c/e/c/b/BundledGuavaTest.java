/*
 * Checks a y0 list against slices of its backing array, a z0 map built from hand-chained a0
 * entries against a LinkedHashMap holding the same pairs, and Guava's Objects helpers against
 * Arrays and literal strings. Each check compares the bundled result with a java.util or Arrays
 * reference, or with an exact expected string.
 */
package c.e.c.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.junit.Test;

public class BundledGuavaTest {

    @Test
    public void arraySliceListGetsIteratesAndSubLists() {
        // Per the assertions, the arguments 2 and 3 select three elements starting at array index
        // 2, so the list reads c, d, e and index 3 is already out of range.
        x<String> list = new y0<>(new Object[] {"a", "b", "c", "d", "e", "f"}, 2, 3);
        assertEquals(3, list.size());
        assertEquals("c", list.get(0));
        assertEquals(Arrays.asList("c", "d", "e"), new ArrayList<>(list));
        assertArrayEquals(new Object[] {"c", "d", "e"}, list.toArray());
        try {
            list.get(3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        // An iterator opened at position 3, one past the last element, must give the last element
        // on previous().
        ListIterator<String> it = list.listIterator(3);
        assertEquals("e", it.previous());
        // subList indices count from the list's own start, not the array's, so (1, 3) yields d and
        // e.
        List<String> sub = list.subList(1, 3);
        assertEquals(Arrays.asList("d", "e"), sub);
        assertEquals("e", sub.get(1));
        // The static y0.e is expected to hold no elements.
        assertEquals(0, y0.e.size());
    }

    @Test
    public void hashMapAgreesWithJavaMap() {
        Map<String, Integer> expected = new LinkedHashMap<>();
        String[] keys = {"one", "two", "three", "four", "five"};
        // Two buckets for five keys, so chains hold several entries.
        @SuppressWarnings("unchecked")
        a0<String, Integer>[] table = new a0[2];
        @SuppressWarnings("unchecked")
        Map.Entry<String, Integer>[] entries = new Map.Entry[keys.length];
        for (int i = 0; i < keys.length; i++) {
            // Masking with 1 gives bucket 0 or 1 to match the two-slot table; the 1 passed to z0
            // below equals table.length - 1.
            int bucket = s.a(keys[i].hashCode()) & 1;
            // Each new a0 takes the bucket's old head as its third argument and becomes the new
            // head, while entries keeps the same objects in insertion order, which the keySet,
            // values and toString checks compare with LinkedHashMap's order.
            entries[i] = table[bucket] = new a0<>(keys[i], i + 1, table[bucket]);
            expected.put(keys[i], i + 1);
        }
        z<String, Integer> map = new z0<>(entries, table, 1);
        for (String key : keys) {
            assertEquals(expected.get(key), map.get(key));
        }
        assertNull(map.get("six"));
        // A null key is expected to give null rather than an exception.
        assertNull(map.get(null));
        assertTrue(map.containsKey("four") && !map.containsKey("six"));
        assertTrue(map.containsValue(5) && !map.containsValue(6));
        assertEquals(expected.keySet(), map.keySet());
        // Collection views define no value equality, so both sides are copied into ArrayLists to
        // compare elements and order.
        assertEquals(new ArrayList<>(expected.values()), new ArrayList<Integer>(map.values()));
        // Equality is checked in both directions because Map.equals must be symmetric across
        // implementations.
        assertEquals(expected.entrySet(), map.entrySet());
        assertEquals(map.entrySet(), expected.entrySet());
        assertEquals(expected, map);
        assertEquals(map, expected);
        // Map.hashCode is defined as the sum of each entry's key hash XOR value hash, so both maps
        // must produce the same total.
        assertEquals(expected.hashCode(), map.hashCode());
        assertEquals(expected.toString(), map.toString());
        // Changing one value in the reference map must break equality.
        expected.put("five", 6);
        assertFalse(map.equals(expected));
    }

    @Test
    public void objectsComparesHashesAndPrints() {
        assertTrue(Objects.equal(null, null));
        // new String gives a distinct instance, so this passes only if equals, not identity,
        // decides.
        assertTrue(Objects.equal("a", new String("a")));
        assertFalse(Objects.equal(null, "a"));
        assertEquals(Arrays.hashCode(new Object[] {1, "x"}), Objects.hashCode(1, "x"));
        // By default a null value is printed as null.
        assertEquals("Name{x=1, y=null}", Objects.toStringHelper("Name").add("x", 1).add("y", null).toString());
        // toStringHelper(this) uses the simple class name; omitNullValues drops both the named
        // null y and the unnamed null value, and addValue prints 2.5 without a name.
        assertEquals("BundledGuavaTest{x=1, 2.5}",
                Objects.toStringHelper(this).omitNullValues().add("x", 1).add("y", null)
                        .addValue(null).addValue(2.5).toString());
    }
}
