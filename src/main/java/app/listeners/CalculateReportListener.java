package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.ReportActivity;

public final class CalculateReportListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        // Values are copied at click time, so later edits do not reach an opened report. Extras
        // are read back by these exact keys.
        Intent it = new Intent(activity, ReportActivity.class);
        it.putExtra("mortgage_amount", activity.loanAmount);
        it.putExtra("mortgage_period", activity.rate);
        it.putExtra("mortgage_rate", activity.term);
        it.putExtra("mortgage_date", activity.formattedDate);
        activity.startActivity(it);
    }



    public CalculateReportListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
