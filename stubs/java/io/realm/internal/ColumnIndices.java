package io.realm.internal;

import e.a.k0;

/** Stand-in for Realm's io.realm.internal.ColumnIndices: a(class) = the column info of that class. */
public final class ColumnIndices {

    private final k0 schema;

    public ColumnIndices(k0 schema) {
        this.schema = schema;
    }

    public ColumnInfo a(Class<? extends app.mortgage.db.e0> clazz) {
        return schema.c(clazz).data().columns;
    }
}
