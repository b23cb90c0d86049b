/*
 * Deletes every stored mortgage record whose id matches inside a Realm transaction, then sends the
 * user back to the main screen with the activity stack cleared.
 */
package app.listeners;

import android.content.Intent;

import app.mortgage.model.MortgageData;

import zalvonia.android.homemortgage.MainActivity;
import zalvonia.android.homemortgage.MortgageDetail;

import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.internal.OsResults;

public class MortgageDeleteTransaction implements Realm.Transaction {

    public final MortgageDetail detail;
    public final String mortgageId;



    @Override
    public void execute(Realm realm) {

        // Stops before any query runs if the Realm instance can no longer be used.
        realm.checkIfValid();

        RealmQuery query = new RealmQuery<>(realm, MortgageData.class);
        query.equalTo("id", mortgageId);
        OrderedRealmCollectionImpl results = query.findAll();

        // remove the matching records
        results.baseRealm.checkIfValid();
        // Clearing is skipped when no record matches, so an unknown id deletes nothing but still
        // navigates away.
        if (results.size() > 0) {
            OsResults.nativeClear(results.osResults.nativePtr);
        }

        // CLEAR_TOP together with finishAffinity drops the detail screen, so going back cannot
        // return to the deleted record.
        detail.startActivity(new Intent(detail, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        detail.finishAffinity();
    }



    public MortgageDeleteTransaction(MortgageDetail detail, String mortgageId) {
        this.detail = detail;
        this.mortgageId = mortgageId;
    }

}
