package app.listeners;

import android.view.View;

import app.util.InputFormatUtil;
import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

public final class CalculateOneTimePercentListener implements View.OnClickListener
{
    public final CalculateActivity activity;
    
    @Override
    public final void onClick(final View view) {
        // Dims the one-time amount button and highlights the percent one.
        InputFormatUtil.setViewColor(activity, R.color.color_main_dim, activity.binding.btnOneTimeCurrency);
        InputFormatUtil.setViewColor(activity, R.color.teal_700, activity.binding.btnOneTimePer);
        // 1 records that the percent button is selected. It must agree with the colors set just
        // above, which show the same choice.
        activity.oneTimeExpensesMode = 1;
    }
    
    public CalculateOneTimePercentListener(final CalculateActivity activity) {
        this.activity = activity;
    }
}
