package app.listeners;

import android.view.View;

import app.util.InputFormatUtil;
import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

public final class CalculateTabClickListener implements View.OnClickListener
{
    public final CalculateActivity calculateActivity;
    
    @Override
    public final void onClick(final View view) {
        final CalculateActivity activity = this.calculateActivity;
        // Dim the first tab, highlight the second one
        InputFormatUtil.setViewColor(activity, R.color.color_main_dim, activity.binding.btnOneTimeCurrency);
        InputFormatUtil.setViewColor(activity, R.color.teal_700, activity.binding.btnOneTimePer);
        // Index 1 marks the second tab as selected. It must agree with the colors set just above,
        // which show the same choice.
        activity.oneTimeExpensesMode = 1;
    }
    
    public CalculateTabClickListener(final CalculateActivity calculateActivity) {
        this.calculateActivity = calculateActivity;
    }
}
