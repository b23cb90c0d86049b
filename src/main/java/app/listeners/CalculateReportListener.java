/*
 * Opens the report screen, passing the loan amount, term in years, interest rate and start date
 * text that the calculate screen currently holds as intent extras.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.ReportActivity;

public final class CalculateReportListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        Intent intent = new Intent(activity, ReportActivity.class);
        // The values are copied into the intent at click time, so later edits on the calculate
        // screen do not reach a report that is already open.
        intent.putExtra("mortgage_amount", activity.loanAmount);
        intent.putExtra("mortgage_period", activity.loanTermYears);
        intent.putExtra("mortgage_rate", activity.interestRate);
        intent.putExtra("mortgage_date", activity.startDateText);
        activity.startActivity(intent);
    }



    public CalculateReportListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
