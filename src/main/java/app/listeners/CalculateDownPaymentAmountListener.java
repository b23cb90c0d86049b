package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculateDownPaymentAmountListener implements View.OnClickListener {
    public final CalculateActivity activity;

    private static final int main_color = R.color.color_main_dim;
    private static final int secondary_color = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        InputFormatUtil.setViewColor(activity, main_color, activity.binding.btnTotalDownPaymentPer);
        InputFormatUtil.setViewColor(activity, secondary_color, activity.binding.btnTotalDownPaymentCurrency);
        // With downPaymentMode 0, RealmSaveTransaction derives the down payment percent (stored
        // as the home price) as price / downPaymentAmount * 100 rather than reading the down
        // payment input.
        activity.downPaymentMode = 0;
    }

    public CalculateDownPaymentAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
