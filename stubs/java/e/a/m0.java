package e.a;

/** Stand-in for Realm's io.realm.Sort. */
public enum m0 {
    ASCENDING,
    DESCENDING
}
