package app.mortgage.db;

import io.realm.internal.OsResults;

/** Stand-in for Realm's io.realm.RealmResults. */
public class j0<E> extends v<E> {

    public j0(x realm, OsResults results, Class<E> clazz) {
        super(realm, results, clazz);
    }
}
