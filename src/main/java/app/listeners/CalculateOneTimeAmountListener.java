/*
 * Handles a tap on the one-time expenses amount button: it dims the percent button, highlights the
 * amount button and sets oneTimeExpensesMode to 0 on the CalculateActivity it was built with.
 */
package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculateOneTimeAmountListener implements View.OnClickListener {
    public final CalculateActivity activity;

    private static final int UNSELECTED_COLOR = R.color.color_main_dim;
    private static final int SELECTED_COLOR = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        // Both buttons are recoloured on every click, so the pair stays consistent whichever one
        // was selected before.
        InputFormatUtil.setViewColor(activity, UNSELECTED_COLOR, activity.binding.btnOneTimePer);
        InputFormatUtil.setViewColor(activity, SELECTED_COLOR, activity.binding.btnOneTimeCurrency);
        // With oneTimeExpensesMode 0, RealmSaveTransaction derives the one-time expenses percent
        // as price / oneTimeExpenses * 100 instead of reading the one-time expenses input.
        activity.oneTimeExpensesMode = 0;
    }

    public CalculateOneTimeAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
