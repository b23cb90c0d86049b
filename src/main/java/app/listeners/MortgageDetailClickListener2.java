package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.MortgageDetail;

public final class MortgageDetailClickListener2 implements View.OnClickListener {
    public final String text;
    public final MortgageDetail mortgageDetail;

    @Override
    public final void onClick(View view) {
        MortgageDetail detail = this.mortgageDetail;
        String str = this.text;
        // Each click passes a new MortgageDeleteTransaction, built from the stored detail and
        // text, to detail.realm.executeTransaction.
        detail.realm.executeTransaction(new MortgageDeleteTransaction(detail, str));
    }

    public MortgageDetailClickListener2(MortgageDetail detail, String str) {
        this.mortgageDetail = detail;
        this.text = str;
    }
}
