package io.realm.internal;

/** Stand-in for Realm's io.realm.internal.OsObject: create(table) appends a new row to the table. */
public final class OsObject {

    public static UncheckedRow create(Table table) {
        Table.Data data = table.data();
        UncheckedRow row = new UncheckedRow(data);
        data.rows.add(row);
        data.version++;
        return row;
    }
}
