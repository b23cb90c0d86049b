package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import c.b.a.a.a_2;

public final class CalculateMortgageAmountListener implements View.OnClickListener {
    public final CalculateActivity activity;

    private static final int main_color = R.color.color_main_dim;
    private static final int secondary_color = R.color.teal_700;

    @Override
    public final void onClick(View v) {
        a_2.p(activity, main_color, activity.binding.mortgageAmountButton);
        a_2.p(activity, secondary_color, activity.binding.mortgagePercentButton);
        // With mortgageMode 0, RealmSaveTransaction derives home price as price /
        // downPaymentAmount * 100 rather than reading mortgagePercentInput.
        activity.mortgageMode = 0;
    }

    public CalculateMortgageAmountListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
