package app.mortgage.db;

/** Stand-in for Realm's io.realm.RealmModel. */
public interface e0 {
}
