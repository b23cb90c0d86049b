package io.realm.internal;

/** Stand-in for Realm's io.realm.internal.UncheckedRow: one stored row, holding its model object. */
public class UncheckedRow {

    public final Table.Data table;
    private Object object;

    public UncheckedRow(Table.Data table) {
        this.table = table;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
