/*
 * Tells Realm about its single model class, MortgageData, and builds managed proxies for it; every
 * method first rejects any other class through checkClass.
 */
package app.mortgage.db;

import app.mortgage.model.MortgageData;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObjectContext;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.UncheckedRow;

import java.util.List;

/** Generated-style mediator of the app's one model class, MortgageData. */
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // False is returned only after the class check passes.
        checkClass(clazz);
        return false;
    }

    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        return "MortgageData";
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Realm realm, UncheckedRow row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        checkClass(clazz);
        RealmObjectContext context = RealmObjectContext.CONTEXT.get();
        try {
            context.set(realm, row, columnInfo);
            // The context is filled before the proxy is built, so realm$injectObjectContext can
            // read its realm and row; the finally block clears the context even if construction
            // throws.
            return clazz.cast(new MortgageDataRealmProxy());
        } finally {
            context.clear();
        }
    }

    private static void checkClass(Class<? extends RealmModel> clazz) {
        // Equality is exact, so even a subclass of MortgageData is rejected with RealmException.
        if (!clazz.equals(MortgageData.class)) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
    }
}
