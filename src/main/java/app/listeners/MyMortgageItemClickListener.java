/*
 * Opens the detail screen for the mortgage tapped in the saved list, passing only that record's id
 * as an extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import app.mortgage.model.MortgageData;

import zalvonia.android.homemortgage.MortgageDetail;
import zalvonia.android.homemortgage.MyMortgageActivity;

public final class MyMortgageItemClickListener implements AdapterView.OnItemClickListener {

    public final MyMortgageActivity activity;



    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {

        final Adapter adapter = parent.getAdapter();
        // The cast requires the list's adapter to hold MortgageData items; position is the tapped
        // row as AdapterView reports it, so that row's id is the one sent on.
        final MortgageData item = (MortgageData) adapter.getItem(position);

        activity.startActivity(
                new Intent(activity, MortgageDetail.class)
                        .putExtra("mortgageid", item.getId())
        );
    }



    public MyMortgageItemClickListener(MyMortgageActivity activity) {

        this.activity = activity;
    }

}
