package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.MortgageDetail;

public final class MortgageDeleteClickListener implements View.OnClickListener {
    public final String mortgageId;
    public final MortgageDetail mortgageDetail;

    @Override
    public final void onClick(View view) {
        // Each click passes a new MortgageDeleteTransaction, built from the stored detail and
        // mortgage id, to mortgageDetail.realm.executeTransaction.
        mortgageDetail.realm.executeTransaction(new MortgageDeleteTransaction(mortgageDetail, mortgageId));
    }

    public MortgageDeleteClickListener(MortgageDetail detail, String mortgageId) {
        this.mortgageDetail = detail;
        this.mortgageId = mortgageId;
    }
}
