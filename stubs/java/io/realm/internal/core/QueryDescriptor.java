package io.realm.internal.core;

import e.a.l0;
import e.a.m0;
import io.realm.internal.Table;

/** Stand-in for Realm's QueryDescriptor: a sort on one field of a table, ascending or descending. */
public class QueryDescriptor {

    public final String field;
    public final boolean ascending;

    private QueryDescriptor(String field, boolean ascending) {
        this.field = field;
        this.ascending = ascending;
    }

    public static QueryDescriptor getInstanceForSort(l0 schemaConnector, Table table, String field, m0 sortOrder) {
        if (!schemaConnector.a(table).has(field)) {
            throw new IllegalArgumentException("Invalid query: field '" + field + "' not found in class '" + table.b() + "'.");
        }
        return new QueryDescriptor(field, sortOrder == m0.ASCENDING);
    }
}
