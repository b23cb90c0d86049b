package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/** Stand-in for Realm's io.realm.SchemaConnector: getColumnInfo(table) = the columns of that table. */
public class SchemaConnector {

    public SchemaConnector(RealmSchema schema) {
    }

    public ColumnInfo getColumnInfo(Table table) {
        return table.data().columns;
    }
}
