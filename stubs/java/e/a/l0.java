package e.a;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/** Stand-in for Realm's SchemaConnector: a(table) = the columns of that table. */
public class l0 {

    public l0(k0 schema) {
    }

    public ColumnInfo a(Table table) {
        return table.data().columns;
    }
}
