package app.mortgage.db;

import io.realm.OrderedRealmCollection;
import io.realm.internal.OsResults;

import java.util.AbstractList;

/**
 * Stand-in for Realm's OrderedRealmCollectionImpl: the objects of results f of realm c, of class d.
 * j() loads the results.
 */
public abstract class v<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    public final x c;
    public final Class<E> d;
    public final OsResults f;

    public v(x realm, OsResults results, Class<E> clazz) {
        this.c = realm;
        this.f = results;
        this.d = clazz;
    }

    public void j() {
        f.load();
    }

    @Override
    public E get(int index) {
        return d.cast(f.getObject(index));
    }

    @Override
    public int size() {
        return f.size();
    }
}
