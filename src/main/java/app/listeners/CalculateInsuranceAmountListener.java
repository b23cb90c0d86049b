package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculateInsuranceAmountListener implements View.OnClickListener {
    public final CalculateActivity activity;

    private static final int main_color = R.color.color_main_dim;
    private static final int secondary_color = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        InputFormatUtil.setViewColor(activity, main_color, activity.binding.btnInsurancePer);
        InputFormatUtil.setViewColor(activity, secondary_color, activity.binding.btnInsuranceCurrency);
        // With insuranceMode 0, RealmSaveTransaction stores the insurance percent as price /
        // yearlyInsurance * 100, e.g. 50 and 200 give 25.
        activity.insuranceMode = 0;
    }

    public CalculateInsuranceAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
