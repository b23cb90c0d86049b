package app.mortgage.db;

/** Stand-in for Realm's io.realm.RealmObject, the base of the model classes. */
public abstract class g0 implements e0 {
}
