package app.listeners;

import android.view.View;

import app.util.InputFormatUtil;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

public final class CalculatePropertyTaxPercentListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        // Selects the property tax percent button and dims the amount one; both are set so they never
        // disagree.
        InputFormatUtil.setViewColor(activity, R.color.color_main_dim, activity.binding.btnPropertyTaxCurrency);
        InputFormatUtil.setViewColor(activity, R.color.teal_700, activity.binding.btnPropertyTaxPer);

        // 1 records that the percent button is selected.
        activity.propertyTaxMode = 1;
    }



    public CalculatePropertyTaxPercentListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
