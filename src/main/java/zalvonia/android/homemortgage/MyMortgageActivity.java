package zalvonia.android.homemortgage;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MyMortgageItemClickListener;
import mortgage.ui.adapters.MortgageListAdapter;
import app.mortgage.model.MortgageData;

import app.mortgage.db.e0;
import app.mortgage.db.j0;
import app.mortgage.db.x;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

/**
 * Lists every saved mortgage. Item clicks are handled by MyMortgageItemClickListener.
 */
public class MyMortgageActivity extends AppCompatActivity {

    public x realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mortgage);

        getSupportActionBar().setTitle(R.string.saved_mortgage);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        realm = x.m();

        // Query all saved mortgages
        realm.a();
        // An empty ordering, so results come back in table order with no sort.
        DescriptorOrdering descriptors = new DescriptorOrdering();

        TableQuery query;
        if (!e0.class.isAssignableFrom(MortgageData.class)) {
            query = null;
        } else {
            Table table = realm.n.b(MortgageData.class).c;
            long nativeWhere = table.nativeWhere(table.e);
            query = new TableQuery(table.f, table, nativeWhere);
        }
        realm.a();
        Looper looper = ((e.a.r0.r.a_2) realm.i.capabilities).a;
        // Queries on the main looper throw unless the realm configuration allows UI-thread
        // queries. This activity queries from onCreate, so that setting must be enabled.
        if (looper != null && looper == Looper.getMainLooper() && !realm.g.s) {
            throw new RealmException("Queries on the UI thread have been disabled. They can be enabled by setting 'RealmConfiguration.Builder.allowQueriesOnUiThread(true)'.");
        }
        OsSharedRealm sharedRealm = realm.i;
        int resultsMode = OsResults.d;
        if (!query.f) {
            String error = query.nativeValidateQuery(query.e);
            // Any non-empty validation message aborts creation of the results.
            if (!error.equals("")) {
                throw new UnsupportedOperationException(error);
            }
            query.f = true;
        }
        long nativeCreateResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.e, descriptors.d);
        OsResults results = new OsResults(sharedRealm, query.d, nativeCreateResults);
        final j0<MortgageData> mortgages = new j0<>(realm, results, MortgageData.class);
        mortgages.j();

        MortgageListAdapter adapter = new MortgageListAdapter(this, mortgages);
        ListView listView = findViewById(R.id.listView_MyMortgage);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MyMortgageItemClickListener(MyMortgageActivity.this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released when the activity ends, matching the instance obtained in onCreate. The list's
        // results come from this instance.
        realm.close();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
