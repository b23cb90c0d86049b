package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalvonia.android.homemortgage.EligibilityActivity;

/**
 * Reset button of the eligibility screen.
 */
public final class EligibilityResetListener implements View.OnClickListener {
    public final EligibilityActivity activity;

    @Override
    public final void onClick(View v) {
        // Inputs and result texts are emptied so a later calculate starts from blank fields.
        activity.binding.incomeInput.setText("");
        activity.binding.debtsInput.setText("");
        activity.binding.interestRateInput.setText("");
        activity.binding.yearsInput.setText("");

        activity.binding.totalInterestText.setText("");
        activity.binding.totalPaymentText.setText("");
        activity.binding.monthlyPaymentText.setText("");

        // Result layouts are hidden; only the calculate listener makes them visible again, and
        // only after validation passes.
        activity.binding.loanAmountLayout.setVisibility(View.GONE);
        activity.binding.totalPaymentLayout.setVisibility(View.GONE);
        activity.binding.totalInterestLayout.setVisibility(View.GONE);
        activity.binding.resultLayout.setVisibility(View.GONE);
        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.binding.mainLayout.getWindowToken(), 0);
    }

    public EligibilityResetListener(EligibilityActivity activity) {
        this.activity = activity;
    }
}
