/*
 * Handles a tap on the PMI percent button: it dims the PMI amount button, highlights the percent
 * button and sets pmiMode to 1 on the activity passed to the constructor.
 */
package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculatePmiPercentListener implements View.OnClickListener {
    public final CalculateActivity activity;

    /**
     * Colour resource ids, turned into colours only when setViewColor calls getColor.
     */
    private static final int UNSELECTED_COLOR = R.color.color_main_dim;
    private static final int SELECTED_COLOR = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        InputFormatUtil.setViewColor(activity, UNSELECTED_COLOR, activity.binding.btnPmiCurrency);
        InputFormatUtil.setViewColor(activity, SELECTED_COLOR, activity.binding.btnPmiPer);
        // With pmiMode 1, RealmSaveTransaction stores the PMI input as the deposit rate,
        // or 0.0 when that field is empty.
        activity.pmiMode = 1;
    }

    public CalculatePmiPercentListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
