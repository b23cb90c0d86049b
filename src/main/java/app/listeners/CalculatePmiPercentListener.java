package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import app.util.InputFormatUtil;

public final class CalculatePmiPercentListener implements View.OnClickListener {
    public final CalculateActivity activity;

    private static final int main_color = R.color.color_main_dim;
    private static final int secondary_color = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        InputFormatUtil.setViewColor(activity, main_color, activity.binding.btnPmiCurrency);
        InputFormatUtil.setViewColor(activity, secondary_color, activity.binding.btnPmiPer);
        // With pmiMode 1, RealmSaveTransaction stores the PMI input as the deposit rate,
        // or 0.0 when that field is empty.
        activity.pmiMode = 1;
    }

    public CalculatePmiPercentListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
