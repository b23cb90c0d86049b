package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculateDownPaymentAmountListener implements View.OnClickListener {
    public final CalculateActivity activity;

    private static final int UNSELECTED_COLOR = R.color.color_main_dim;
    private static final int SELECTED_COLOR = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        InputFormatUtil.setViewColor(activity, UNSELECTED_COLOR, activity.binding.btnTotalDownPaymentPer);
        InputFormatUtil.setViewColor(activity, SELECTED_COLOR, activity.binding.btnTotalDownPaymentCurrency);
        // With downPaymentMode 0, RealmSaveTransaction derives the down payment percent (stored
        // as the home price) as price / downPaymentAmount * 100 rather than reading the down
        // payment input.
        activity.downPaymentMode = CalculateActivity.DOWN_PAYMENT_AMOUNT_MODE;
    }

    public CalculateDownPaymentAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
