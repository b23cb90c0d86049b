package io.realm;

import e.a.r0.o;

/**
 * Stand-in for Realm's io.realm.RealmConfiguration: s = queries allowed on the UI thread, l = the
 * app's mediator, the generated class app.mortgage.db.DefaultRealmModuleMediator.
 */
public class RealmConfiguration {

    public final boolean s;
    public final o l;

    public RealmConfiguration(boolean allowQueriesOnUiThread, o mediator) {
        this.s = allowQueriesOnUiThread;
        this.l = mediator;
    }

    public static RealmConfiguration defaultConfiguration() {
        try {
            o mediator = (o) Class.forName("app.mortgage.db.DefaultRealmModuleMediator").getDeclaredConstructor().newInstance();
            return new RealmConfiguration(true, mediator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find the app's Realm module mediator", e);
        }
    }
}
