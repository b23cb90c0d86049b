package io.realm;

import java.util.ArrayList;

/** Stand-in for Realm's io.realm.RealmList. */
public class RealmList<E> extends ArrayList<E> {
}
