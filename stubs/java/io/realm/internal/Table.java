package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.internal.Table: a handle (e) on the rows of one model class.
 * b() = the class name; nativeWhere starts a query over all rows.
 */
public class Table {

    public static final String CLASS_PREFIX = "class_";

    public final long e;
    public final NativeContext f;

    public Table(NativeContext context, long nativePtr) {
        this.f = context;
        this.e = nativePtr;
    }

    public Data data() {
        return (Data) NativeContext.get(e);
    }

    public String b() {
        return data().name.substring(CLASS_PREFIX.length());
    }

    public long nativeWhere(long tablePtr) {
        return NativeContext.put(new TableQuery.Data((Data) NativeContext.get(tablePtr)));
    }

    /** The stored table: its rows in insertion order and a version that moves on every change. */
    public static final class Data {
        public final String name;
        public final ColumnInfo columns;
        public final List<UncheckedRow> rows = new ArrayList<>();
        public final long ptr;
        public long version;

        public Data(String name, ColumnInfo columns) {
            this.name = name;
            this.columns = columns;
            this.ptr = NativeContext.put(this);
        }
    }
}
