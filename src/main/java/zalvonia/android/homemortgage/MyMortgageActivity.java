/*
 * Lists every saved mortgage record from the default Realm and opens one when its row is tapped.
 * onCreate builds a query on the MortgageData table with no conditions and no ordering and turns
 * it into live results. It hands those results to a MortgageListAdapter, and item clicks go to
 * MyMortgageItemClickListener. The Realm stays open while the list is shown, because the results
 * read from it, and onDestroy closes it.
 */
package zalvonia.android.homemortgage;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MyMortgageItemClickListener;
import mortgage.ui.adapters.MortgageListAdapter;
import app.mortgage.model.MortgageData;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.android.AndroidCapabilities;
import io.realm.internal.core.DescriptorOrdering;

public class MyMortgageActivity extends AppCompatActivity {

    public Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mortgage);

        getSupportActionBar().setTitle(R.string.saved_mortgage);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        realm = Realm.getDefaultInstance();

        // Query all saved mortgages
        realm.checkIfValid();
        // An empty ordering applies no sort or distinct, so rows come back in the table's own
        // order.
        DescriptorOrdering descriptors = new DescriptorOrdering();

        TableQuery query;
        if (!RealmModel.class.isAssignableFrom(MortgageData.class)) {
            query = null;
        } else {
            Table table = realm.schema.getSchemaForClass(MortgageData.class).table;
            // A native where clause with no conditions matches every row of the table.
            long nativeWhere = table.nativeWhere(table.nativePtr);
            query = new TableQuery(table.context, table, nativeWhere);
        }
        realm.checkIfValid();
        Looper looper = ((AndroidCapabilities) realm.sharedRealm.capabilities).looper;
        // Throws when the Realm belongs to the main thread and its configuration forbids queries
        // there.
        if (looper != null && looper == Looper.getMainLooper() && !realm.configuration.allowQueriesOnUiThread) {
            throw new RealmException("Queries on the UI thread have been disabled. They can be enabled by setting 'RealmConfiguration.Builder.allowQueriesOnUiThread(true)'.");
        }
        OsSharedRealm sharedRealm = realm.sharedRealm;
        // The native check returns an empty string for a valid query and an error message
        // otherwise. The flag stops the check from running twice on the same query.
        if (!query.queryValidated) {
            String error = query.nativeValidateQuery(query.nativePtr);
            if (!error.equals("")) {
                throw new UnsupportedOperationException(error);
            }
            query.queryValidated = true;
        }
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.nativePtr, descriptors.nativePtr);
        OsResults results = new OsResults(sharedRealm, query.table, nativeCreateResults);
        final RealmResults<MortgageData> mortgages = new RealmResults<>(realm, results, MortgageData.class);
        // load runs the query now, so the adapter receives filled results rather than ones
        // computed on first access.
        mortgages.load();

        MortgageListAdapter adapter = new MortgageListAdapter(this, mortgages);
        ListView listView = findViewById(R.id.listView_MyMortgage);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MyMortgageItemClickListener(MyMortgageActivity.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing invalidates the results the adapter holds, which is why it waits until the
        // activity is destroyed.
        realm.close();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
