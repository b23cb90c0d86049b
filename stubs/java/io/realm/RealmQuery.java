package io.realm;

import app.mortgage.db.e0;
import app.mortgage.db.j0;
import app.mortgage.db.x;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/** Stand-in for Realm's io.realm.RealmQuery: a = equalTo(field, value), b = findAll(). */
public class RealmQuery<E extends e0> {

    private final x realm;
    private final Class<E> clazz;
    private final TableQuery query;

    public RealmQuery(x realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        Table table = realm.n.c(clazz);
        this.query = new TableQuery(table.f, table, table.nativeWhere(table.e));
    }

    public RealmQuery<E> a(String field, String value) {
        realm.a();
        query.equalTo(field, value);
        return this;
    }

    public j0<E> b() {
        realm.a();
        if (!query.f) {
            String error = query.nativeValidateQuery(query.e);
            if (!error.equals("")) {
                throw new IllegalArgumentException(error);
            }
            query.f = true;
        }
        long results = OsResults.nativeCreateResults(realm.i.getNativePtr(), query.e, new DescriptorOrdering().d);
        j0<E> found = new j0<>(realm, new OsResults(realm.i, query.d, results), clazz);
        found.j();
        return found;
    }
}
