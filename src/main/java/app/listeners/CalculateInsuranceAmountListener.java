/*
 * Handles a click on the insurance amount button. It dims btnInsurancePer, highlights
 * btnInsuranceCurrency and sets the activity's insuranceMode to 0 for the save step to read.
 */
package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculateInsuranceAmountListener implements View.OnClickListener {
    public final CalculateActivity activity;

    private static final int UNSELECTED_COLOR = R.color.color_main_dim;
    private static final int SELECTED_COLOR = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        // Both buttons are recoloured on each click, so repeated clicks leave the same state and
        // this click alone restores a consistent pair.
        InputFormatUtil.setViewColor(activity, UNSELECTED_COLOR, activity.binding.btnInsurancePer);
        InputFormatUtil.setViewColor(activity, SELECTED_COLOR, activity.binding.btnInsuranceCurrency);
        // With insuranceMode 0, RealmSaveTransaction stores the insurance percent as price /
        // yearlyInsurance * 100, e.g. 50 and 200 give 25.
        activity.insuranceMode = 0;
    }

    public CalculateInsuranceAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
