package io.realm.internal;

import io.realm.RealmModel;
import io.realm.RealmSchema;

/** Stand-in for Realm's io.realm.internal.ColumnIndices: getColumnInfo(class) = the column info of that class. */
public final class ColumnIndices {

    private final RealmSchema schema;

    public ColumnIndices(RealmSchema schema) {
        this.schema = schema;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz).data().columns;
    }
}
