package io.realm.internal;

/**
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy: realm$injectObjectContext() = take the
 * realm and row from the object context.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
