package io.realm;

/** Stand-in for Realm's io.realm.RealmObject, the base of the model classes. */
public abstract class RealmObject implements RealmModel {
}
