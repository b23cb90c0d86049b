package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Stand-in for Realm's io.realm.Realm: getDefaultInstance() = the default realm,
 * executeTransaction(transaction) runs a write transaction (rolled back when it throws),
 * checkIfValid() = check the realm is still open, getSchema() = schema.
 */
public class Realm {

    private static RealmConfiguration defaultConfiguration;

    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    public final RealmSchema schema;
    private boolean closed;

    public Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.sharedRealm = new OsSharedRealm();
        this.schema = new RealmSchema(this);
    }

    /**
     * Real Realm throws when no default configuration was set up and reuses instances per thread;
     * this stub builds the configuration on first call and makes a new instance on every call.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            defaultConfiguration = RealmConfiguration.defaultConfiguration();
        }
        return new Realm(defaultConfiguration);
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        sharedRealm.beginTransaction();
        try {
            transaction.execute(this);
            sharedRealm.commitTransaction();
        } catch (Throwable e) {
            sharedRealm.cancelTransaction();
            throw e;
        }
    }

    public void close() {
        closed = true;
    }

    /** A write transaction's body. */
    public interface Transaction {
        void execute(Realm realm);
    }
}
