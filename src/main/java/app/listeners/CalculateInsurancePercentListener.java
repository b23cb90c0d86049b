/*
 * Handles a tap on the insurance percent button: it dims the amount button, highlights the percent
 * button and sets insuranceMode to 1 on the shared CalculateActivity, so the colours and the mode
 * field describe the same choice.
 */
package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculateInsurancePercentListener implements View.OnClickListener {
    /**
     * Set once by the constructor; every click writes through it.
     */
    public final CalculateActivity activity;

    private static final int UNSELECTED_COLOR = R.color.color_main_dim;
    private static final int SELECTED_COLOR = R.color.teal_700;

    @Override
    public final void onClick(final View v) {
        InputFormatUtil.setViewColor(activity, UNSELECTED_COLOR, activity.binding.btnInsuranceCurrency);
        InputFormatUtil.setViewColor(activity, SELECTED_COLOR, activity.binding.btnInsurancePer);
        // With insuranceMode 1, RealmSaveTransaction stores the home insurance input, or 0.0
        // when that field is empty.
        activity.insuranceMode = 1;
    }

    public CalculateInsurancePercentListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
