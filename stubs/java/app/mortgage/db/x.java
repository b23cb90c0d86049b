package app.mortgage.db;

import e.a.k0;
import io.realm.RealmConfiguration;
import io.realm.internal.OsSharedRealm;

/**
 * Stand-in for Realm's io.realm.Realm: m() = the default realm, l(transaction) runs a write
 * transaction (rolled back when it throws), a() = check the realm is still open, f() = schema.
 */
public class x {

    private static RealmConfiguration defaultConfiguration;

    public final RealmConfiguration g;
    public final OsSharedRealm i;
    public final k0 n;
    private boolean closed;

    public x(RealmConfiguration configuration) {
        this.g = configuration;
        this.i = new OsSharedRealm();
        this.n = new k0(this);
    }

    public static synchronized x m() {
        if (defaultConfiguration == null) {
            defaultConfiguration = RealmConfiguration.defaultConfiguration();
        }
        return new x(defaultConfiguration);
    }

    public void a() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public k0 f() {
        return n;
    }

    public void l(a_2 transaction) {
        a();
        i.beginTransaction();
        try {
            transaction.a(this);
            i.commitTransaction();
        } catch (Throwable e) {
            i.cancelTransaction();
            throw e;
        }
    }

    public void close() {
        closed = true;
    }

    /** A write transaction's body. */
    public interface a_2 {
        void a(x realm);
    }
}
