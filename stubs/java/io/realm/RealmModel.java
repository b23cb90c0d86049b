package io.realm;

/** Stand-in for Realm's io.realm.RealmModel. */
public interface RealmModel {
}
