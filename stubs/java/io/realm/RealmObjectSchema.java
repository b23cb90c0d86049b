package io.realm;

import io.realm.internal.Table;

/** Stand-in for Realm's io.realm.RealmObjectSchema: the schema of one class and its table. */
public class RealmObjectSchema {

    public final Table table;

    public RealmObjectSchema(Table table) {
        this.table = table;
    }
}
