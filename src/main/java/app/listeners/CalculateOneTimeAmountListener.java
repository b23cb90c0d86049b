package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculateOneTimeAmountListener implements View.OnClickListener {
    public final CalculateActivity activity;

    private static final int main_color = R.color.color_main_dim;
    private static final int secondary_color = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        InputFormatUtil.setViewColor(activity, main_color, activity.binding.btnOneTimePer);
        InputFormatUtil.setViewColor(activity, secondary_color, activity.binding.btnOneTimeCurrency);
        // With oneTimeExpensesMode 0, RealmSaveTransaction derives the one-time expenses percent
        // as price / oneTimeExpenses * 100 instead of reading the one-time expenses input.
        activity.oneTimeExpensesMode = 0;
    }

    public CalculateOneTimeAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
