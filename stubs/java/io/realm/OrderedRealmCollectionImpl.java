package io.realm;

import io.realm.internal.OsResults;

import java.util.AbstractList;

/**
 * Stand-in for Realm's OrderedRealmCollectionImpl: the objects of results osResults of realm
 * baseRealm, of class classSpec. load() loads the results.
 */
public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    public final Realm baseRealm;
    public final Class<E> classSpec;
    public final OsResults osResults;

    public OrderedRealmCollectionImpl(Realm realm, OsResults results, Class<E> clazz) {
        this.baseRealm = realm;
        this.osResults = results;
        this.classSpec = clazz;
    }

    public void load() {
        osResults.load();
    }

    @Override
    public E get(int index) {
        return classSpec.cast(osResults.getObject(index));
    }

    @Override
    public int size() {
        return osResults.size();
    }
}
