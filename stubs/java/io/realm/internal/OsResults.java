package io.realm.internal;

import io.realm.internal.core.QueryDescriptor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.internal.OsResults: a handle (nativePtr) on the live results of a query,
 * optionally sorted. The rows are worked out again whenever their table has changed.
 * nativeCreateResults, nativeSort and nativeClear (delete every row of the results) work on handles.
 */
public class OsResults {

    public final long nativePtr;
    public final OsSharedRealm sharedRealm;
    public final Table table;

    public OsResults(OsSharedRealm sharedRealm, Table table, long nativePtr) {
        this.sharedRealm = sharedRealm;
        this.table = table;
        this.nativePtr = nativePtr;
    }

    @SuppressWarnings("unchecked")
    public static long nativeCreateResults(long sharedRealmPtr, long nativeQueryPtr, long descriptorOrderingPtr) {
        TableQuery.Data query = (TableQuery.Data) NativeContext.get(nativeQueryPtr);
        List<QueryDescriptor> ordering = (List<QueryDescriptor>) NativeContext.get(descriptorOrderingPtr);
        // Only the first descriptor of the ordering is kept and any later ones are dropped,
        // whereas Realm applies every descriptor in a DescriptorOrdering in turn (sorts, distinct,
        // limits).
        return NativeContext.put(new Data(query, ordering.isEmpty() ? null : ordering.get(0)));
    }

    public static long nativeSort(long nativePtr, QueryDescriptor sortDescriptor) {
        Data results = (Data) NativeContext.get(nativePtr);
        return NativeContext.put(new Data(results.query, sortDescriptor));
    }

    public static void nativeClear(long nativePtr) {
        Data results = (Data) NativeContext.get(nativePtr);
        Table.Data table = results.query.table;
        for (UncheckedRow row : results.rows()) {
            table.rows.remove(row);
        }
        table.version++;
    }

    public void load() {
        data().rows();
    }

    public int size() {
        return data().rows().length;
    }

    /** The object of row index; out of range throws ArrayIndexOutOfBoundsException. */
    public Object getObject(int index) {
        return data().rows()[index].getObject();
    }

    private Data data() {
        return (Data) NativeContext.get(nativePtr);
    }

    /** Results: a query and a sort, with the rows found at the table's last version. */
    static final class Data {
        final TableQuery.Data query;
        final QueryDescriptor sort;
        UncheckedRow[] rows;
        long version;

        Data(TableQuery.Data query, QueryDescriptor sort) {
            this.query = query;
            this.sort = sort;
        }

        UncheckedRow[] rows() {
            Table.Data table = query.table;
            if (rows == null || version != table.version) {
                List<UncheckedRow> found = new ArrayList<>();
                for (UncheckedRow row : table.rows) {
                    if (query.matches(row)) {
                        found.add(row);
                    }
                }
                if (sort != null) {
                    found.sort(comparator(table.columns, sort));
                }
                rows = found.toArray(new UncheckedRow[0]);
                version = table.version;
            }
            return rows;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Comparator<UncheckedRow> comparator(ColumnInfo columns, QueryDescriptor sort) {
            return (a, b) -> {
                Comparable x = (Comparable) columns.value(a.getObject(), sort.field);
                Comparable y = (Comparable) columns.value(b.getObject(), sort.field);
                int order = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                return sort.ascending ? order : -order;
            };
        }
    }
}
