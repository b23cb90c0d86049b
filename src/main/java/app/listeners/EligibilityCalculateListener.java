package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.InputFormatUtil;
import zalvonia.android.homemortgage.EligibilityActivity;
import zalvonia.android.homemortgage.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Objects;

/**
 * Click handler for the eligibility screen: derives an affordable monthly payment from income and
 * debts, then a loan amount from rate and term.
 */
public final class EligibilityCalculateListener implements View.OnClickListener {

    public final EligibilityActivity activity;

    @Override
    public final void onClick(View v) {
        // Nothing is parsed, calculated or shown unless the validator passes.
        if (!activity.validator.validate()) {
            return;
        }

        // Locale.US fixes '.' as the decimal mark and ',' as the grouping mark whatever the device
        // locale, e.g. 155207.4 prints as 155,207.40.
        DecimalFormat threeDec = new DecimalFormat("##,##,##,##,###.00", new DecimalFormatSymbols(Locale.US));
        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.binding.mainLayout.getWindowToken(), 0);

            // parseDouble throws NumberFormatException on empty or non-numeric text.
            activity.income = Double.parseDouble(Objects.requireNonNull(activity.binding.incomeInput.getText()).toString());
            activity.years = Double.parseDouble(Objects.requireNonNull(activity.binding.yearsInput.getText()).toString());
            activity.interestRate = Double.parseDouble(Objects.requireNonNull(activity.binding.interestRateInput.getText()).toString());

            if (InputFormatUtil.isBlank(activity.binding.debtsInput, "")) {
                activity.debts = 0.0;
            } else {
                activity.debts = InputFormatUtil.parseAmount(activity.binding.debtsInput);
            }


            // Annual percent becomes a monthly fraction and years become months: 6 and 25 give r =
            // 0.005 and n = 300.
            double r = activity.interestRate / 1200;
            double n = activity.years * 12;
            /*work out max price and max loan*/
            if (activity.income > 0.0d && activity.income < 25000.0d) {
                activity.incomeRatio = 2.5d;
            } else if (activity.income > 25000.0d && activity.income < 50000.0d) {
                activity.incomeRatio = 2.22222222222d;
            } else if (activity.income > 50000.0d && activity.income < 500000.0d) {
                activity.incomeRatio = 2.0d;
            } else {
                activity.incomeRatio = 1.8181818181d;
            }
            // E.g. income 40000 uses ratio 2.22222222222, giving 18000 before debts.
            activity.monthlyPayment = activity.income / activity.incomeRatio;

            // A non-positive remainder marks the user ineligible; the figures below are still
            // computed and set, only their layouts are hidden.
            double diff = activity.monthlyPayment - activity.debts;
            if (diff > 0) {
                activity.monthlyPayment = diff;
                activity.binding.loanAmountLayout.setVisibility(View.VISIBLE);
                activity.binding.monthlyPaymentLayout.setVisibility(View.VISIBLE);
                activity.binding.totalPaymentLayout.setVisibility(View.VISIBLE);
                activity.binding.totalInterestLayout.setVisibility(View.VISIBLE);
                activity.binding.resultLayout.setVisibility(View.VISIBLE);
                activity.binding.eligibleText.setText(R.string.yes);
                activity.binding.incomeInput.setError(null);
            } else {
                activity.binding.loanAmountLayout.setVisibility(View.GONE);
                activity.binding.monthlyPaymentLayout.setVisibility(View.GONE);
                activity.binding.totalPaymentLayout.setVisibility(View.GONE);
                activity.binding.totalInterestLayout.setVisibility(View.GONE);
                activity.binding.resultLayout.setVisibility(View.VISIBLE);
                activity.binding.eligibleText.setText(R.string.no);
                activity.binding.incomeInput.setError(activity.getString(R.string.not_saving_error));
            }
            double payment = activity.monthlyPayment * n;
            // m / (1+r)^n is the present value of n equal payments: 1000 at r 0.005 over 300 gives
            // about 155,207.
            double m = (activity.monthlyPayment / r) * (Math.pow(1 + r, n) - 1);
            double mortgage = m / Math.pow(1 + r, n);

            activity.binding.loanAmountText.setText(activity.currency + " " + threeDec.format(mortgage));
            activity.binding.monthlyPaymentText.setText(activity.currency + " " + threeDec.format(activity.monthlyPayment));
            activity.binding.totalPaymentText.setText(activity.currency + " " + threeDec.format(payment));
            // Total interest is the total paid minus the loan amount.
            activity.binding.totalInterestText.setText(activity.currency + " " + threeDec.format(payment - mortgage));
    }

    public EligibilityCalculateListener(EligibilityActivity activity) {
        this.activity = activity;
    }
}
