package io.realm;

import io.realm.internal.OsResults;

/** Stand-in for Realm's io.realm.RealmResults. */
public class RealmResults<E> extends OrderedRealmCollectionImpl<E> {

    public RealmResults(Realm realm, OsResults results, Class<E> clazz) {
        super(realm, results, clazz);
    }
}
