package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalvonia.android.homemortgage.CalculateActivity;

/**
 * Puts the calculator back in its starting state. Inputs and result texts are emptied, result rows
 * and the chart are hidden, and the intro is shown. A field or row added to the form must be reset
 * here too, or stale values survive a clear.
 */
public final class ClearFieldsClickListener implements View.OnClickListener
{
    public final CalculateActivity calculateActivity;
    
    @Override
    public final void onClick(final View view) {
        final CalculateActivity activity = this.calculateActivity;
        // Reset every input, hide the results and close the keyboard
        activity.binding.homePriceInput.setText("");
        activity.binding.downPaymentInput.setText("");
        activity.binding.interestRateInput.setText("");
        activity.binding.loanTermInput.setText("");
        activity.binding.propertyTaxInput.setText("");
        activity.binding.insuranceInput.setText("");
        activity.binding.pmiInput.setText("");
        activity.binding.hoaFeeInput.setText("");
        activity.binding.extraPaymentInput.setText("");
        activity.binding.extraStartDateText.setText("");
        activity.binding.extraFrequencyText.setText("");
        activity.binding.startDateText.setText("");
        activity.binding.monthlyPaymentText.setText("");
        activity.binding.totalPaymentText.setText("");
        activity.binding.payoffDateText.setText("");
        // 8 is View.GONE, so hidden rows take no layout space. 0 is View.VISIBLE and brings back
        // the intro image and text.
        activity.binding.resultLayout.setVisibility(8);
        activity.binding.scheduleButton.setVisibility(8);
        activity.binding.introImage.setVisibility(0);
        activity.binding.introText.setVisibility(0);
        activity.binding.principalRow.setVisibility(8);
        activity.binding.interestRow.setVisibility(8);
        activity.binding.propertyTaxRow.setVisibility(8);
        activity.binding.insuranceRow.setVisibility(8);
        activity.binding.pmiRow.setVisibility(8);
        activity.binding.hoaFeeRow.setVisibility(8);
        activity.binding.extraPaymentRow.setVisibility(8);
        activity.binding.monthlyPaymentRow.setVisibility(8);
        activity.binding.totalInterestRow.setVisibility(8);
        activity.binding.totalPaymentRow.setVisibility(8);
        activity.binding.payoffDateRow.setVisibility(8);
        activity.binding.loanAmountRow.setVisibility(8);
        activity.binding.downPaymentRow.setVisibility(8);
        activity.binding.homePriceRow.setVisibility(8);
        activity.binding.interestSavedRow.setVisibility(8);
        activity.binding.timeSavedRow.setVisibility(8);
        activity.binding.extraTotalRow.setVisibility(8);
        activity.binding.totalCostRow.setVisibility(8);
        activity.binding.chartLayout.setVisibility(8);
        // The calculate button becomes clickable again. The soft keyboard is then closed through
        // the root layout's window token, with no extra flags.
        activity.binding.calculateButton.setClickable(true);
        ((InputMethodManager) activity.getSystemService("input_method"))
                .hideSoftInputFromWindow(activity.binding.rootLayout.getWindowToken(), 0);
    }
    
    public ClearFieldsClickListener(final CalculateActivity calculateActivity) {
        this.calculateActivity = calculateActivity;
    }
}
