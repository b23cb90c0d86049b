package app.listeners;

import android.view.View;

import app.util.InputFormatUtil;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

public final class CalculatePmiAmountListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        // Both buttons are set on every click, so the pair stays consistent whichever was active
        // before.
        InputFormatUtil.setViewColor(activity, R.color.color_main_dim, activity.binding.btnPmiPer);
        InputFormatUtil.setViewColor(activity, R.color.teal_700, activity.binding.btnPmiCurrency);

        // 0 records that the PMI amount button is selected.
        activity.pmiMode = 0;
    }



    public CalculatePmiAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
