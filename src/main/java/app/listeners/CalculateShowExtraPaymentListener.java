package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

public final class CalculateShowExtraPaymentListener implements View.OnClickListener {
    public final CalculateActivity activity;

    @Override
    public final void onClick(final View v) {
        activity.binding.layoutExtraPayment.setVisibility(View.VISIBLE);
        activity.binding.btnAddExtraPayment.setVisibility(View.GONE);
        activity.binding.btnRemoveExtraPayment.setVisibility(View.VISIBLE);
        // extraPaymentMode 1 marks the expanded state; the expand and collapse buttons swap so
        // only one of them is visible.
        activity.extraPaymentMode = 1;
    }

    public CalculateShowExtraPaymentListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
