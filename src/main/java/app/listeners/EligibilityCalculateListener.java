/*
 * Works out how large a mortgage the user can afford. Once the validator passes, it reads income,
 * term, rate and other monthly debts, and picks an income-to-payment ratio by income band. It then
 * turns the affordable monthly payment into a loan amount with the present-value formula for equal
 * payments. Intermediate values are written back onto the EligibilityActivity fields. The amount
 * rows are shown only when some payment is left after debts.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.InputFormatUtil;
import zalvonia.android.homemortgage.EligibilityActivity;
import zalvonia.android.homemortgage.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

public final class EligibilityCalculateListener implements View.OnClickListener {

    public final EligibilityActivity activity;

    @Override
    public final void onClick(View v) {
        // A failing validator leaves every input, field and result as it was.
        if (!activity.validator.validate()) {
            return;
        }

        // DecimalFormat uses the last grouping interval, so this groups by three with US symbols:
        // 1234567.5 shows as 1,234,567.50.
        DecimalFormat amountFormat = new DecimalFormat("##,##,##,##,###.00", new DecimalFormatSymbols(Locale.US));
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.binding.layoutMain.getWindowToken(), 0);

            // parseDouble throws NumberFormatException on text that is not a plain number, such as
            // one with grouping commas; only the other-EMI field goes through parseAmount.
            activity.income = Double.parseDouble(Objects.requireNonNull(activity.binding.tedEligibilityMonthlyIncome.getText()).toString());
            activity.years = Double.parseDouble(Objects.requireNonNull(activity.binding.tedEligibilityPeriod.getText()).toString());
            activity.interestRate = Double.parseDouble(Objects.requireNonNull(activity.binding.tedInterestRate.getText()).toString());

            // A blank other-EMI field counts as zero debts.
            if (InputFormatUtil.isBlank(activity.binding.tedEligibilityOtherEmi, "")) {
                activity.debts = 0.0;
            } else {
                activity.debts = InputFormatUtil.parseAmount(activity.binding.tedEligibilityOtherEmi);
            }


            // Annual percent becomes a monthly fraction and years become months: 6 percent over 25
            // years gives r 0.005 and n 300.
            double r = activity.interestRate / 1200;
            double n = activity.years * 12;
            /*work out max price and max loan*/
            if (activity.income > 0.0d && activity.income < 25000.0d) {
                // Income bands set the payment share: under 25,000 it is 1/2.5, or 40 percent;
                // from 25,000 it is 45; from 50,000 it is 50. At 500,000 or more, and for zero or
                // negative income, the last branch gives about 55 percent.
                activity.incomeRatio = 2.5d;
            } else if (activity.income >= 25000.0d && activity.income < 50000.0d) {
                activity.incomeRatio = 2.22222222222d;
            } else if (activity.income >= 50000.0d && activity.income < 500000.0d) {
                activity.incomeRatio = 2.0d;
            } else {
                activity.incomeRatio = 1.8181818181d;
            }
            // For example, income 30,000 gives 30,000 / 2.2222 = 13,500 a month.
            activity.monthlyPayment = activity.income / activity.incomeRatio;

            double diff = activity.monthlyPayment - activity.debts;
            // With 2,000 of other EMI, 13,500 drops to 11,500 and the answer is yes. When debts
            // reach or exceed the share, monthlyPayment keeps the undeducted share, the amount
            // rows are hidden and an error is set on the income field.
            if (diff > 0) {
                activity.monthlyPayment = diff;
                activity.binding.llLoanAmount.setVisibility(View.VISIBLE);
                activity.binding.llMonthly.setVisibility(View.VISIBLE);
                activity.binding.llTotalAmount.setVisibility(View.VISIBLE);
                activity.binding.llTotalInterest.setVisibility(View.VISIBLE);
                activity.binding.llEligible.setVisibility(View.VISIBLE);
                activity.binding.txtEligible.setText(R.string.yes);
                activity.binding.tedEligibilityMonthlyIncome.setError(null);
            } else {
                activity.binding.llLoanAmount.setVisibility(View.GONE);
                activity.binding.llMonthly.setVisibility(View.GONE);
                activity.binding.llTotalAmount.setVisibility(View.GONE);
                activity.binding.llTotalInterest.setVisibility(View.GONE);
                activity.binding.llEligible.setVisibility(View.VISIBLE);
                activity.binding.txtEligible.setText(R.string.no);
                activity.binding.tedEligibilityMonthlyIncome.setError(activity.getString(R.string.not_saving_error));
            }
            // Total interest below is totalPaid minus loanAmount: 1000 a month over 300 months
            // pays 300,000, of which about 144,793 is interest.
            double totalPaid = activity.monthlyPayment * n;
            // futureValue / (1+r)^n is the present value of n equal payments: 1000 at r 0.005 over
            // 300 gives about 155,207.
            double futureValue = (activity.monthlyPayment / r) * (Math.pow(1 + r, n) - 1);
            double loanAmount = futureValue / Math.pow(1 + r, n);

            // These texts are set on both paths, even when their rows are hidden.
            activity.binding.txtLoanAmount.setText(activity.currency + " " + amountFormat.format(loanAmount));
            activity.binding.txtMonthlyEmi.setText(activity.currency + " " + amountFormat.format(activity.monthlyPayment));
            activity.binding.txtTotalAmount.setText(activity.currency + " " + amountFormat.format(totalPaid));
            activity.binding.txtToatlInterest.setText(activity.currency + " " + amountFormat.format(totalPaid - loanAmount));
    }

    public EligibilityCalculateListener(EligibilityActivity activity) {
        this.activity = activity;
    }
}
