/*
 * Resets the extra-payment inputs when the remove button is tapped: it hides the extra section,
 * swaps the add and remove buttons back, blanks the frequency and amount fields, and zeroes the
 * totals the activity keeps.
 */
package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

public final class CalculateRemoveExtraPaymentListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        // Only the extra section, the total extra and the monthly extra are reset; other inputs
        // keep their values.
        activity.binding.layoutExtraPayment.setVisibility(View.GONE);
        // Showing add and hiding remove puts the buttons back to their state before the section
        // was opened.
        activity.binding.btnAddExtraPayment.setVisibility(View.VISIBLE);
        activity.binding.btnRemoveExtraPayment.setVisibility(View.GONE);

        activity.binding.tedFrequency.setText("");
        activity.binding.tedExtraAmount.setText("");

        activity.totalExtraPayment = 0.0;
        activity.monthlyExtraPayment = 0.0;

        // The labels are rebuilt from the fields just zeroed, so each reads the currency followed
        // by 0.0.
        activity.binding.txtTotalExtraPayment.setText(activity.currency + " " + activity.totalExtraPayment);
        activity.binding.txtMonthlyExtraPay.setText(activity.currency + " " + activity.monthlyExtraPayment);

        activity.extraPaymentMode = 0;
    }



    public CalculateRemoveExtraPaymentListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
