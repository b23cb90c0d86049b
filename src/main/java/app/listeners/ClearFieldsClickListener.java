package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zalvonia.android.homemortgage.CalculateActivity;

/**
 * Puts the calculator back in its starting state. Inputs and result texts are emptied, result rows
 * and the expense sections are hidden, and the add buttons are shown. A field or row added to the
 * form must be reset here too, or stale values survive a clear.
 */
public final class ClearFieldsClickListener implements View.OnClickListener
{
    public final CalculateActivity activity;
    
    @Override
    public final void onClick(final View view) {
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
        // Hidden rows take no layout space; the two add buttons come back.
        activity.binding.layoutOwnerExp.setVisibility(View.GONE);
        activity.binding.layoutReport.setVisibility(View.GONE);
        activity.binding.btnAddOwnerExp.setVisibility(View.VISIBLE);
        activity.binding.btnAddExtraPayment.setVisibility(View.VISIBLE);
        activity.binding.layoutPrincipal.setVisibility(View.GONE);
        activity.binding.divider1.setVisibility(View.GONE);
        activity.binding.layoutMonthlyProTax.setVisibility(View.GONE);
        activity.binding.layoutMonthlyInsurance.setVisibility(View.GONE);
        activity.binding.layoutMonthlyPmi.setVisibility(View.GONE);
        activity.binding.layoutMonthlyHoaFee.setVisibility(View.GONE);
        activity.binding.layoutMonthlyExtraPay.setVisibility(View.GONE);
        activity.binding.layoutMonthly.setVisibility(View.GONE);
        activity.binding.layoutTotalInterest.setVisibility(View.GONE);
        activity.binding.layoutMonthlyTotalPayment.setVisibility(View.GONE);
        activity.binding.divider2.setVisibility(View.GONE);
        activity.binding.layoutTotalAmountFinal.setVisibility(View.GONE);
        activity.binding.layoutDownPayOneTime.setVisibility(View.GONE);
        activity.binding.divider3.setVisibility(View.GONE);
        activity.binding.btnRemoveOwnerExp.setVisibility(View.GONE);
        activity.binding.btnRemoveExtraPayment.setVisibility(View.GONE);
        activity.binding.layoutTotalExtraPayment.setVisibility(View.GONE);
        activity.binding.layoutTaxPmi.setVisibility(View.GONE);
        activity.binding.layoutExtraPayment.setVisibility(View.GONE);
        // With the extra section hidden, the next calculation runs the plain schedule.
        activity.extraPaymentMode = 0;
        // The calculate button becomes clickable again. The soft keyboard is then closed through
        // the root layout's window token, with no extra flags.
        activity.binding.btnCalculate.setClickable(true);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.binding.layoutMain.getWindowToken(), 0);
    }
    
    public ClearFieldsClickListener(final CalculateActivity activity) {
        this.activity = activity;
    }
}
