package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's io.realm.internal.Table: a handle (nativePtr) on the rows of one model
 * class. getClassName() = the class name; nativeWhere starts a query over all rows.
 */
public class Table {

    public static final String CLASS_PREFIX = "class_";

    public final long nativePtr;
    public final NativeContext context;

    public Table(NativeContext context, long nativePtr) {
        this.context = context;
        this.nativePtr = nativePtr;
    }

    public Data data() {
        return (Data) NativeContext.get(nativePtr);
    }

    public String getClassName() {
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
