package io.realm;

import io.realm.internal.Table;

/** Stand-in for Realm's io.realm.RealmObjectSchema: the schema of one class, c = its table. */
public class RealmObjectSchema {

    public final Table c;

    public RealmObjectSchema(Table table) {
        this.c = table;
    }
}
