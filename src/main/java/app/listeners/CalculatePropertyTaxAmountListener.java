package app.listeners;

import android.view.View;

import app.util.InputFormatUtil;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

public final class CalculatePropertyTaxAmountListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        // Selects the property tax amount button and dims the percent one, mirroring
        // CalculatePropertyTaxPercentListener.
        InputFormatUtil.setViewColor(activity, R.color.color_main_dim, activity.binding.btnPropertyTaxPer);
        InputFormatUtil.setViewColor(activity, R.color.teal_700, activity.binding.btnPropertyTaxCurrency);

        // 0 records that the amount button is selected.
        activity.propertyTaxMode = 0;
    }



    public CalculatePropertyTaxAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
