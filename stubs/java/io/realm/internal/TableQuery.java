package io.realm.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's io.realm.internal.TableQuery: a handle (nativePtr) on a query over table,
 * matching rows whose fields equal the given values. queryValidated = already validated.
 */
public class TableQuery {

    public final Table table;
    public final long nativePtr;
    public boolean queryValidated;

    public TableQuery(NativeContext context, Table table, long nativeQueryPtr) {
        this.table = table;
        this.nativePtr = nativeQueryPtr;
    }

    public String nativeValidateQuery(long nativeQueryPtr) {
        Data query = (Data) NativeContext.get(nativeQueryPtr);
        for (String field : query.fields) {
            if (!query.table.columns.has(field)) {
                return "Field '" + field + "' does not exist in table '" + query.table.name + "'.";
            }
        }
        return "";
    }

    public void equalTo(String field, Object value) {
        Data query = (Data) NativeContext.get(nativePtr);
        query.fields.add(field);
        query.values.add(value);
        queryValidated = false;
    }

    /** A query: the table and the field = value conditions, all of which must hold. */
    public static final class Data {
        public final Table.Data table;
        final List<String> fields = new ArrayList<>();
        final List<Object> values = new ArrayList<>();

        public Data(Table.Data table) {
            this.table = table;
        }

        boolean matches(UncheckedRow row) {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(table.columns.value(row.getObject(), fields.get(i)), values.get(i))) {
                    return false;
                }
            }
            return true;
        }
    }
}
