package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.internal.NativeContext. The engine here is plain Java: every
 * "native" object (store, table, query, ordering, results) lives in this registry and is handed
 * around as a long handle, as Realm hands around pointers into its core.
 */
public final class NativeContext {

    private static final Map<Long, Object> OBJECTS = new HashMap<>();
    private static long nextHandle = 1;

    public static synchronized long put(Object object) {
        long handle = nextHandle++;
        OBJECTS.put(handle, object);
        return handle;
    }

    public static synchronized Object get(long handle) {
        Object object = OBJECTS.get(handle);
        if (object == null) {
            throw new IllegalStateException("No native object behind handle " + handle);
        }
        return object;
    }
}
