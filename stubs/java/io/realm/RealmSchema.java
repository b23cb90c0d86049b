package io.realm;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

/**
 * Stand-in for Realm's io.realm.RealmSchema: getTable(class) = the table of a model class, made on
 * first use; getSchemaForClass(class) = its object schema; ensureColumnIndices() makes the column
 * indices columnIndices available.
 */
public class RealmSchema {

    public ColumnIndices columnIndices;
    private final Realm realm;

    public RealmSchema(Realm realm) {
        this.realm = realm;
    }

    public void ensureColumnIndices() {
        if (columnIndices == null) {
            columnIndices = new ColumnIndices(this);
        }
    }

    public RealmObjectSchema getSchemaForClass(Class<? extends RealmModel> clazz) {
        return new RealmObjectSchema(getTable(clazz));
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        String name = Table.CLASS_PREFIX + realm.configuration.schemaMediator.getSimpleClassName(clazz);
        OsSharedRealm.Store store = realm.sharedRealm.store();
        Table.Data data;
        synchronized (store) {
            data = store.tables.get(name);
            // A missing table is made here on first lookup, unlike Realm, which builds tables from
            // the schema when the realm opens and fails the lookup for a class outside it.
            if (data == null) {
                data = new Table.Data(name, new ColumnInfo(clazz));
                store.tables.put(name, data);
            }
        }
        return new Table(realm.sharedRealm.context, data.ptr);
    }
}
