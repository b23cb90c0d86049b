package io.realm;

import io.realm.internal.RealmProxyMediator;

/**
 * Stand-in for Realm's io.realm.RealmConfiguration: allowQueriesOnUiThread = queries allowed on the UI
 * thread, schemaMediator = the app's mediator, the generated class app.mortgage.db.DefaultRealmModuleMediator.
 */
public class RealmConfiguration {

    public final boolean allowQueriesOnUiThread;
    public final RealmProxyMediator schemaMediator;

    public RealmConfiguration(boolean allowQueriesOnUiThread, RealmProxyMediator mediator) {
        this.allowQueriesOnUiThread = allowQueriesOnUiThread;
        this.schemaMediator = mediator;
    }

    /**
     * Real Realm builds configurations with a Builder; this stub loads one fixed mediator class by
     * reflection and throws if that class is absent.
     */
    public static RealmConfiguration defaultConfiguration() {
        try {
            RealmProxyMediator mediator = (RealmProxyMediator) Class.forName("app.mortgage.db.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
            return new RealmConfiguration(true, mediator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find the app's Realm module mediator", e);
        }
    }
}
