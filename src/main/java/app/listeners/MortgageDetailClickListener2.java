package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.MortgageDetail;

public final class MortgageDetailClickListener2 implements View.OnClickListener {
    public final String mortgageId;
    public final MortgageDetail mortgageDetail;

    @Override
    public final void onClick(View view) {
        MortgageDetail detail = this.mortgageDetail;
        String mortgageId = this.mortgageId;
        // Each click passes a new MortgageDeleteTransaction, built from the stored detail and
        // mortgage id, to detail.realm.l.
        detail.realm.l(new MortgageDeleteTransaction(detail, mortgageId));
    }

    public MortgageDetailClickListener2(MortgageDetail detail, String mortgageId) {
        this.mortgageDetail = detail;
        this.mortgageId = mortgageId;
    }
}
