package app.mortgage.db;

import java.util.ArrayList;

/** Stand-in for Realm's io.realm.RealmList. */
public class d0<E> extends ArrayList<E> {
}
