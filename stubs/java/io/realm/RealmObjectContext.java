package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.UncheckedRow;

/**
 * Stand-in for Realm's per-thread object context: the mediator sets it while it makes a proxy, and
 * the proxy takes its realm and row from it.
 */
public final class RealmObjectContext {

    public static final ThreadLocal<RealmObjectContext> CONTEXT = ThreadLocal.withInitial(RealmObjectContext::new);

    public Realm realm;
    public UncheckedRow row;
    public ColumnInfo columnInfo;

    public void set(Realm realm, UncheckedRow row, ColumnInfo columnInfo) {
        this.realm = realm;
        this.row = row;
        this.columnInfo = columnInfo;
    }

    public void clear() {
        set(null, null, null);
    }
}
