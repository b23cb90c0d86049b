package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/** Stand-in for Realm's io.realm.RealmQuery: equalTo(field, value), findAll(). */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final TableQuery query;

    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        Table table = realm.schema.getTable(clazz);
        this.query = new TableQuery(table.context, table, table.nativeWhere(table.nativePtr));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        realm.checkIfValid();
        query.equalTo(field, value);
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        if (!query.queryValidated) {
            String error = query.nativeValidateQuery(query.nativePtr);
            if (!error.equals("")) {
                throw new IllegalArgumentException(error);
            }
            query.queryValidated = true;
        }
        // Every query here runs with an empty ordering, so no sort, distinct or limit is ever
        // applied, unlike Realm's RealmQuery, which can carry those descriptors into its results.
        long results = OsResults.nativeCreateResults(realm.sharedRealm.getNativePtr(), query.nativePtr, new DescriptorOrdering().nativePtr);
        RealmResults<E> found = new RealmResults<>(realm, new OsResults(realm.sharedRealm, query.table, results), clazz);
        found.load();
        return found;
    }
}
