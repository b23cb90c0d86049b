package io.realm.internal.core;

import io.realm.SchemaConnector;
import io.realm.Sort;
import io.realm.internal.Table;

/** Stand-in for Realm's QueryDescriptor: a sort on one field of a table, ascending or descending. */
public class QueryDescriptor {

    public final String field;
    public final boolean ascending;

    private QueryDescriptor(String field, boolean ascending) {
        this.field = field;
        this.ascending = ascending;
    }

    public static QueryDescriptor getInstanceForSort(SchemaConnector schemaConnector, Table table, String field, Sort sortOrder) {
        // Checks only that the field name exists; Realm also resolves dotted link paths and
        // rejects unsortable field types.
        if (!schemaConnector.getColumnInfo(table).has(field)) {
            throw new IllegalArgumentException("Invalid query: field '" + field + "' not found in class '" + table.getClassName() + "'.");
        }
        return new QueryDescriptor(field, sortOrder == Sort.ASCENDING);
    }
}
