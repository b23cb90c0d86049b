/*
 * Returns the eligibility screen to its pre-calculation look: it clears the four inputs and three
 * result texts, hides the result rows and closes the soft keyboard.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalvonia.android.homemortgage.EligibilityActivity;

public final class EligibilityResetListener implements View.OnClickListener {
    public final EligibilityActivity activity;

    @Override
    public final void onClick(View v) {
        activity.binding.tedEligibilityMonthlyIncome.setText("");
        activity.binding.tedEligibilityOtherEmi.setText("");
        activity.binding.tedInterestRate.setText("");
        activity.binding.tedEligibilityPeriod.setText("");

        activity.binding.txtToatlInterest.setText("");
        activity.binding.txtTotalAmount.setText("");
        activity.binding.txtMonthlyEmi.setText("");

        // llEligible is hidden too, so nothing of the last answer stays on screen;
        // EligibilityCalculateListener shows that row again whether the answer is yes or no.
        activity.binding.llLoanAmount.setVisibility(View.GONE);
        activity.binding.llMonthly.setVisibility(View.GONE);
        activity.binding.llTotalAmount.setVisibility(View.GONE);
        activity.binding.llTotalInterest.setVisibility(View.GONE);
        activity.binding.llEligible.setVisibility(View.GONE);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.binding.layoutMain.getWindowToken(), 0);
    }

    public EligibilityResetListener(EligibilityActivity activity) {
        this.activity = activity;
    }
}
