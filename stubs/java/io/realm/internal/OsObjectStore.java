package io.realm.internal;

/**
 * Stand-in for Realm's io.realm.internal.OsObjectStore: getPrimaryKeyForObject(realm, class name) =
 * the primary key field of that class. Tables of this engine are made without primary keys, so there
 * is none.
 */
public final class OsObjectStore {

    public static String getPrimaryKeyForObject(OsSharedRealm sharedRealm, String className) {
        return null;
    }
}
