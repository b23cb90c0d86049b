package e.a.r0;

/** Stand-in for Realm's RealmObjectProxy: M() = take the realm and row from the object context. */
public interface n {

    void M();
}
