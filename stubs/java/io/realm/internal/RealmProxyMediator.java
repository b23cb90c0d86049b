package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;

/**
 * Stand-in for Realm's io.realm.internal.RealmProxyMediator, which the app's generated mediator
 * extends: isEmbedded = is the class embedded, getSimpleClassName = its simple class name,
 * newInstance = a new managed object on a row.
 */
public abstract class RealmProxyMediator {

    public abstract boolean isEmbedded(Class<? extends RealmModel> clazz);

    public abstract String getSimpleClassName(Class<? extends RealmModel> clazz);

    public abstract <E extends RealmModel> E newInstance(Class<E> clazz, Realm realm, UncheckedRow row, ColumnInfo columnInfo,
                                                         boolean acceptDefaultValue, List<String> excludeFields);
}
