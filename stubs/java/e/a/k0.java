package e.a;

import app.mortgage.db.e0;
import app.mortgage.db.x;
import io.realm.RealmObjectSchema;
import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

/**
 * Stand-in for Realm's RealmSchema: c(class) = the table of a model class, made on first use;
 * b(class) = its object schema; a() makes the column indices f available.
 */
public class k0 {

    public ColumnIndices f;
    private final x realm;

    public k0(x realm) {
        this.realm = realm;
    }

    public void a() {
        if (f == null) {
            f = new ColumnIndices(this);
        }
    }

    public RealmObjectSchema b(Class<? extends e0> clazz) {
        return new RealmObjectSchema(c(clazz));
    }

    public Table c(Class<? extends e0> clazz) {
        String name = Table.CLASS_PREFIX + realm.g.l.f(clazz);
        OsSharedRealm.Store store = realm.i.store();
        Table.Data data;
        synchronized (store) {
            data = store.tables.get(name);
            if (data == null) {
                data = new Table.Data(name, new ColumnInfo(clazz));
                store.tables.put(name, data);
            }
        }
        return new Table(realm.i.context, data.ptr);
    }
}
