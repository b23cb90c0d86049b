package app.mortgage.db;

import app.mortgage.model.MortgageData;

import io.realm.Realm;
import io.realm.RealmObjectContext;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;

/**
 * Generated-style managed MortgageData: made by the mediator on a new row, it takes its realm and
 * row from the object context and becomes the object stored in that row.
 */
public class MortgageDataRealmProxy extends MortgageData implements RealmObjectProxy {

    public Realm realm;
    public UncheckedRow row;

    @Override
    public void realm$injectObjectContext() {
        RealmObjectContext context = RealmObjectContext.CONTEXT.get();
        realm = context.realm;
        row = context.row;
        row.setObject(this);
    }
}
