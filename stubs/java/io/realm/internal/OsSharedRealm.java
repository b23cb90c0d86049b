package io.realm.internal;

import android.app.ActivityThread;

import io.realm.internal.android.AndroidCapabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's io.realm.internal.OsSharedRealm: the open database. The data lives in an
 * in-memory store, one per running application, so it lasts across activities of one process and a
 * new application starts empty. Transactions keep a copy of every table's rows to roll back to.
 */
public final class OsSharedRealm {

    private static Object storeOwner;
    private static long storePtr;

    public final Object capabilities = new AndroidCapabilities();
    public final NativeContext context = new NativeContext();
    private final long nativePtr;

    public OsSharedRealm() {
        nativePtr = currentStore();
    }

    private static synchronized long currentStore() {
        Object application = ActivityThread.currentApplication();
        if (storePtr == 0 || application != storeOwner) {
            storeOwner = application;
            storePtr = NativeContext.put(new Store());
        }
        return storePtr;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public Store store() {
        return (Store) NativeContext.get(nativePtr);
    }

    public void beginTransaction() {
        Store store = store();
        synchronized (store) {
            if (store.snapshot != null) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            store.snapshot = new HashMap<>();
            for (Table.Data table : store.tables.values()) {
                store.snapshot.put(table, new ArrayList<>(table.rows));
            }
        }
    }

    public void commitTransaction() {
        Store store = store();
        synchronized (store) {
            store.snapshot = null;
            for (Table.Data table : store.tables.values()) {
                table.version++;
            }
        }
    }

    public void cancelTransaction() {
        Store store = store();
        synchronized (store) {
            for (Table.Data table : store.tables.values()) {
                List<UncheckedRow> before = store.snapshot == null ? null : store.snapshot.get(table);
                table.rows.clear();
                if (before != null) {
                    table.rows.addAll(before);
                }
                table.version++;
            }
            store.snapshot = null;
        }
    }

    /** The stored data: one table per model class, by table name. */
    public static final class Store {
        public final Map<String, Table.Data> tables = new HashMap<>();
        Map<Table.Data, List<UncheckedRow>> snapshot;
    }
}
