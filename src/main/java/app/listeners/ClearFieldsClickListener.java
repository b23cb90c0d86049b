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
        activity.binding.tedTotalHomePrice.setText("");
        activity.binding.tedDownPayment.setText("");
        activity.binding.tedInterestRate.setText("");
        activity.binding.tedMortgagePeriod.setText("");
        activity.binding.tedPropertyTax.setText("");
        activity.binding.tedHomeInsurance.setText("");
        activity.binding.tedPmi.setText("");
        activity.binding.tedHoa.setText("");
        activity.binding.tedExtraAmount.setText("");
        activity.binding.tedStartDateExtra.setText("");
        activity.binding.tedFrequency.setText("");
        activity.binding.tedStartDate.setText("");
        activity.binding.txtMonthlyEmi.setText("");
        activity.binding.tedMortgageAmount.setText("");
        activity.binding.tedOneTimeExpenses.setText("");
        // 8 is View.GONE, so hidden rows take no layout space. 0 is View.VISIBLE and brings back
        // the two add buttons.
        activity.binding.layoutOwnerExp.setVisibility(8);
        activity.binding.layoutReport.setVisibility(8);
        activity.binding.btnAddOwnerExp.setVisibility(0);
        activity.binding.btnAddExtraPayment.setVisibility(0);
        activity.binding.layoutPrincipal.setVisibility(8);
        activity.binding.divider1.setVisibility(8);
        activity.binding.layoutMonthlyProTax.setVisibility(8);
        activity.binding.layoutMonthlyInsurance.setVisibility(8);
        activity.binding.layoutMonthlyPmi.setVisibility(8);
        activity.binding.layoutMonthlyHoaFee.setVisibility(8);
        activity.binding.layoutMonthlyExtraPay.setVisibility(8);
        activity.binding.layoutMonthly.setVisibility(8);
        activity.binding.layoutTotalInterest.setVisibility(8);
        activity.binding.layoutMonthlyTotalPayment.setVisibility(8);
        activity.binding.divider2.setVisibility(8);
        activity.binding.layoutTotalAmountFinal.setVisibility(8);
        activity.binding.layoutDownPayOneTime.setVisibility(8);
        activity.binding.divider3.setVisibility(8);
        activity.binding.btnRemoveOwnerExp.setVisibility(8);
        activity.binding.btnRemoveExtraPayment.setVisibility(8);
        activity.binding.layoutTotalExtraPayment.setVisibility(8);
        activity.binding.layoutTaxPmi.setVisibility(8);
        activity.binding.layoutExtraPayment.setVisibility(8);
        // With the extra section hidden, the next calculation runs the plain schedule.
        activity.extraPaymentMode = 0;
        // The calculate button becomes clickable again. The soft keyboard is then closed through
        // the root layout's window token, with no extra flags.
        activity.binding.btnCalculate.setClickable(true);
        ((InputMethodManager) activity.getSystemService("input_method"))
                .hideSoftInputFromWindow(activity.binding.layoutMain.getWindowToken(), 0);
    }
    
    public ClearFieldsClickListener(final CalculateActivity calculateActivity) {
        this.calculateActivity = calculateActivity;
    }
}
