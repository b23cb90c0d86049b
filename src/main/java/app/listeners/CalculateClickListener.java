package app.listeners;

import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textview.MaterialTextView;

import app.util.InputFormatUtil;
import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;

/**
 * On click, computes mortgage results from the activity's inputs. Intermediates are stored in the
 * activity's fields and formatted amounts are written into its result views.
 */
public final class CalculateClickListener implements View.OnClickListener {
    public final CalculateActivity calculateActivity;
    /**
     * Formatter applied to every displayed amount.
     */
    public final DecimalFormat decimalFormat;

    @Override
    public final void onClick(View view) {
        CalculateActivity calculateActivity = this.calculateActivity;
        DecimalFormat df = this.decimalFormat;
        // propertyTax is summed with += in the schedule loops and hoaFee is rebuilt from it, so
        // both start at zero on every click.
        calculateActivity.hoaFee = 0.0;
        calculateActivity.propertyTax = 0.0;
        // When validation fails nothing else runs, so earlier results stay on screen.
        if (Boolean.valueOf(calculateActivity.validator.validate()).booleanValue()) {
            // A down payment above the home price stops here with an error on the down payment
            // field, before any result is shown. An equal amount passes.
            if (InputFormatUtil.parseAmount(calculateActivity.binding.tedTotalHomePrice) < InputFormatUtil.parseAmount(calculateActivity.binding.tedDownPayment)) {
                calculateActivity.binding.tedDownPayment.setError(calculateActivity.getString(R.string.more_total_price_error));
                return;
            }
            calculateActivity.binding.layoutMonthly.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutMonthlyExtraPay.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutMonthlyProTax.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutMonthlyInsurance.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutMonthlyPmi.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutMonthlyHoaFee.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutMonthlyTotalPayment.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutDownPayOneTime.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutPrincipal.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutTotalExtraPayment.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutTotalInterest.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutTaxPmi.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutTotalAmountFinal.setVisibility(View.VISIBLE);
            calculateActivity.binding.divider3.setVisibility(View.VISIBLE);
            calculateActivity.binding.layoutReport.setVisibility(View.VISIBLE);
            Editable text = calculateActivity.binding.tedMortgageAmount.getText();
            Objects.requireNonNull(text);
            // The loan term input goes into rate and the interest rate input goes into term. Lines
            // 138 and 139 rely on exactly this pairing. parseDouble throws NumberFormatException
            // on text that is not a number.
            Double valueOf5 = Double.valueOf(Double.parseDouble(text.toString()));
            calculateActivity.loanAmount = valueOf5.doubleValue();
            Editable text2 = calculateActivity.binding.tedMortgagePeriod.getText();
            Objects.requireNonNull(text2);
            Double valueOf6 = Double.valueOf(Double.parseDouble(text2.toString()));
            calculateActivity.rate = valueOf6.doubleValue();
            Editable text3 = calculateActivity.binding.tedInterestRate.getText();
            Objects.requireNonNull(text3);
            Double valueOf7 = Double.valueOf(Double.parseDouble(text3.toString()));
            calculateActivity.term = valueOf7.doubleValue();
            Editable text4 = calculateActivity.binding.tedStartDate.getText();
            Objects.requireNonNull(text4);
            // A blank start date takes today's date, as it does further down.
            calculateActivity.formattedDate = text4.toString().equals("") ? calculateActivity.todayText : text4.toString();
            // The start date is split on "/" as day/month/year. The year parse, whose result is
            // discarded, throws when the year field is not an integer.
            String[] splitedString = calculateActivity.formattedDate.split("/");
            Integer.parseInt(splitedString[2]);
            String stringOfMonth = splitedString[1];
            // Both branches store the day field in mode, so the month comparison does not change
            // the result.
            if (stringOfMonth.equals(calculateActivity.getString(R.string.jan)) || stringOfMonth.equals(calculateActivity.getString(R.string.feb)) || stringOfMonth.equals(calculateActivity.getString(R.string.mar)) || stringOfMonth.equals(calculateActivity.getString(R.string.apr)) || stringOfMonth.equals(calculateActivity.getString(R.string.may)) || stringOfMonth.equals(calculateActivity.getString(R.string.jun)) || stringOfMonth.equals(calculateActivity.getString(R.string.jul)) || stringOfMonth.equals(calculateActivity.getString(R.string.aug)) || stringOfMonth.equals(calculateActivity.getString(R.string.sep)) || stringOfMonth.equals(calculateActivity.getString(R.string.oct)) || stringOfMonth.equals(calculateActivity.getString(R.string.nov)) || stringOfMonth.equals(calculateActivity.getString(R.string.dec))) {
                calculateActivity.selectedPosition = Integer.parseInt(splitedString[0]);
            } else {
                calculateActivity.selectedPosition = Integer.parseInt(splitedString[0]);
            }
            // A blank entry zeroes tax and the current monthly charge. periodMode 0 takes the
            // yearly amount as entered; otherwise the entry is a percentage of the loan, so 0.5 on
            // 200000 gives 1000 a year. The schedules set the monthly PMI (startDate) only while
            // the balance stays at or above 80% of the price, so it starts at zero.
            calculateActivity.startDate = 0.0;
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedPmi, "")) {
                calculateActivity.tax = 0.0;
                calculateActivity.extraPayment = 0.0;
            } else if (calculateActivity.periodMode == 0) {
                calculateActivity.tax = InputFormatUtil.parseAmount(calculateActivity.binding.tedPmi);
            } else {
                calculateActivity.tax = (calculateActivity.loanAmount * Double.parseDouble(calculateActivity.binding.tedPmi.getText().toString())) / 100.0;
            }
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedOneTimeExpenses, "")) {
                calculateActivity.insuranceAmount = 0.0;
            } else if (calculateActivity.termMode == 0) {
                calculateActivity.insuranceAmount = InputFormatUtil.parseAmount(calculateActivity.binding.tedOneTimeExpenses);
            } else {
                calculateActivity.insuranceAmount = (calculateActivity.price * Double.parseDouble(calculateActivity.binding.tedOneTimeExpenses.getText().toString())) / 100.0;
            }
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedPropertyTax, "")) {
                calculateActivity.extra = 0.0;
                calculateActivity.pmi = 0.0;
            } else {
                Double valueOf8;
                // rateMode 0 takes the yearly amount as entered; otherwise the entry is a
                // percentage of price. extra keeps the yearly value and pmi the monthly one, so
                // 3600 gives 300.
                if (calculateActivity.rateMode == 0) {
                    valueOf8 = Double.valueOf(InputFormatUtil.parseAmount(calculateActivity.binding.tedPropertyTax));
                } else {
                    valueOf8 = Double.valueOf((calculateActivity.price * Double.parseDouble(calculateActivity.binding.tedPropertyTax.getText().toString())) / 100.0);
                }
                calculateActivity.extra = valueOf8.doubleValue();
                calculateActivity.pmi = valueOf8.doubleValue() / 12.0;
            }
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedHomeInsurance, "")) {
                calculateActivity.total = 0.0;
                calculateActivity.totalMonthly = 0.0;
            } else {
                Double valueOf9;
                // payMode 0 takes the yearly amount as entered; otherwise the entry is a
                // percentage of price. total keeps the yearly amount and totalMonthly a twelfth of it.
                if (calculateActivity.payMode == 0) {
                    valueOf9 = Double.valueOf(InputFormatUtil.parseAmount(calculateActivity.binding.tedHomeInsurance));
                } else {
                    valueOf9 = Double.valueOf((calculateActivity.price * Double.parseDouble(calculateActivity.binding.tedHomeInsurance.getText().toString())) / 100.0);
                }
                calculateActivity.total = valueOf9.doubleValue();
                calculateActivity.totalMonthly = valueOf9.doubleValue() / 12.0;
            }
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedHoa, "")) {
                calculateActivity.balance = 0.0;
            } else {
                // balance is a per-month amount; the totals multiply it by a month count.
                calculateActivity.balance = InputFormatUtil.parseAmount(calculateActivity.binding.tedHoa);
            }
            // A blank frequency defaults to "Monthly", so an extra amount entered alone is treated
            // as monthly.
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedFrequency, "")) {
                calculateActivity.selectedCurrency = "Monthly";
            } else {
                calculateActivity.selectedCurrency = calculateActivity.binding.tedFrequency.getText().toString();
            }
            if (!InputFormatUtil.isBlank(calculateActivity.binding.tedExtraAmount, "")) {
                double rateAmount = InputFormatUtil.parseAmount(calculateActivity.binding.tedExtraAmount);
                if (calculateActivity.selectedCurrency.equals("Monthly")) {
                    // For Monthly, loanType is the extra over the whole term and interestRate is
                    // the per-month extra. For example, 100 a month over 30 years gives 36000.
                    calculateActivity.loanType = calculateActivity.rate * (12.0d * rateAmount);
                    calculateActivity.interestRate = rateAmount;
                } else if (calculateActivity.selectedCurrency.equals("One-time Only")) {
                    calculateActivity.loanType = rateAmount;
                    calculateActivity.interestRate = 0.0d;
                }
            } else {
                calculateActivity.loanType = 0.0d;
                calculateActivity.interestRate = 0.0d;
            }
            calculateActivity.formattedDate = calculateActivity.binding.tedStartDate.getText().toString().equals("") ? calculateActivity.todayText : calculateActivity.binding.tedStartDate.getText().toString();
            calculateActivity.formattedValue = InputFormatUtil.isBlank(calculateActivity.binding.tedStartDateExtra, "") ? calculateActivity.todayText : calculateActivity.binding.tedStartDateExtra.getText().toString();
            // term holds the annual percentage here, so dividing by 1200 gives the monthly
            // fraction: 6 becomes 0.005.
            double interestRate = calculateActivity.term / 1200.0d;
            // rate holds the loan length in years, so 30 years gives 360 payments.
            double term = calculateActivity.rate * 12.0d;
            // Level-payment formula M = P·r·(1+r)^n / ((1+r)^n − 1). For 200000 at 6% over 30
            // years, r = 0.005 and n = 360, so M is about 1199.10. At a 0% rate the formula is 0/0,
            // so the loan is split evenly over the payments.
            calculateActivity.insurance = interestRate == 0.0d ? calculateActivity.loanAmount / term : ((calculateActivity.loanAmount * interestRate) * Math.pow(1.0d + interestRate, term)) / (Math.pow(1.0d + interestRate, term) - 1.0d);
            // Upfront cost is the down payment plus the other-costs amount.
            calculateActivity.notes = calculateActivity.downPaymentAmount + calculateActivity.insuranceAmount;
            // This is the sum of all scheduled payments, and points is the interest alone: 1199.10
            // × 360 ≈ 431676, leaving about 231676 of interest on 200000.
            calculateActivity.discountRate = calculateActivity.insurance * term;
            calculateActivity.points = calculateActivity.discountRate - calculateActivity.loanAmount;
            // pageIndex 1 runs a month-by-month schedule with extra payments. Any other value runs
            // the plain schedule with fixed totals.
            if (calculateActivity.pageIndex == 1) {
                // With a price of 250000 the threshold is 200000.
                double propertyTaxThreshold = (calculateActivity.price * 80.0d) / 100.0d;
                // Same monthly fraction as interestRate at line 138.
                double monthlyRate = (calculateActivity.term / 12.0d) / 100.0d;
                // Below API 26, index stays 0. Monthly extras then apply from the first payment,
                // and a one-time extra, which is checked with count == index, is never added.
                int index = 0;
                if (Build.VERSION.SDK_INT >= 26) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MMM/yyyy").withLocale(Locale.ENGLISH);
                    LocalDate date1 = LocalDate.parse(calculateActivity.formattedDate, formatter);
                    // Counts whole months from the start date to the day after the extra-payment
                    // date. The added day makes the 15th to the 14th three months later count as 3
                    // rather than 2. Both strings must match dd/MMM/yyyy with English month
                    // abbreviations, or parse throws.
                    index = (int) Period.between(date1, LocalDate.parse(calculateActivity.formattedValue, formatter).plusDays(1)).toTotalMonths();
                }
                double paymentInterest;
                double totalExtraPaid;
                if (calculateActivity.selectedCurrency.equals("Monthly")) {
                    double mortgageAmount = calculateActivity.loanAmount;
                    // mortgageAmount and monthlsDue get identical updates. mortgageAmount feeds
                    // the interest, and monthlsDue feeds the threshold and stop checks.
                    double monthlsDue = mortgageAmount;
                    totalExtraPaid = 0.0d;
                    paymentInterest = 0.0d;
                    for (int count = 1; count <= term; count++) {
                        double interestPart = mortgageAmount * monthlyRate;
                        double pAmount = calculateActivity.insurance - interestPart;
                        // Only payments after month index carry the monthly extra.
                        if (count > index) {
                            pAmount += calculateActivity.interestRate;
                        }
                        mortgageAmount -= pAmount;
                        monthlsDue -= pAmount;
                        // the monthly charge applies only while the balance stays at or above 80% of the price
                        if (monthlsDue < propertyTaxThreshold) {
                            calculateActivity.extraPayment = 0.0;
                        } else {
                            calculateActivity.extraPayment = calculateActivity.tax / 12.0d;
                            // startDate keeps the last non-zero monthly charge, so once the
                            // balance falls below the threshold it still holds the earlier amount.
                            calculateActivity.startDate = calculateActivity.extraPayment;
                        }
                        calculateActivity.propertyTax += calculateActivity.extraPayment;
                        // The month's charge is added before this check, so the month that takes
                        // the balance below zero still counts it. A NaN balance also ends the loop
                        // here.
                        if (!(monthlsDue >= 0.0d)) {
                            break;
                        }
                        // Only the months that carried the extra count toward its total.
                        if (count > index) {
                            totalExtraPaid += calculateActivity.interestRate;
                        }
                        paymentInterest += interestPart;
                        // Overwritten every month, so after the loop it holds the total up to the
                        // last month kept: monthly insurance, HOA and property tax times count,
                        // plus the accumulated monthly charge and startDate.
                        calculateActivity.hoaFee = calculateActivity.totalMonthly * count + (calculateActivity.balance * count + (calculateActivity.pmi * count + (calculateActivity.propertyTax + calculateActivity.startDate)));
                    }
                } else {
                    double mortgageAmount = calculateActivity.loanAmount;
                    paymentInterest = 0.0d;
                    double remain = mortgageAmount;
                    for (int count = 1; count <= term; count++) {
                        double interestPart = mortgageAmount * monthlyRate;
                        double pAmount = calculateActivity.insurance - interestPart;
                        // The one-time amount goes only into the payment whose month equals index.
                        if (count == index) {
                            pAmount += calculateActivity.loanType;
                        }
                        mortgageAmount -= pAmount;
                        remain -= pAmount;
                        if (remain < propertyTaxThreshold) {
                            calculateActivity.extraPayment = 0.0;
                        } else {
                            calculateActivity.extraPayment = calculateActivity.tax / 12.0d;
                            calculateActivity.startDate = calculateActivity.extraPayment;
                        }
                        calculateActivity.propertyTax += calculateActivity.extraPayment;
                        if (!(remain >= 0.0d)) {
                            break;
                        }
                        paymentInterest += interestPart;
                        calculateActivity.hoaFee = calculateActivity.totalMonthly * count + (calculateActivity.balance * count + (calculateActivity.pmi * count + (calculateActivity.propertyTax + calculateActivity.startDate)));
                    }
                    // For a one-time extra, the total extra is the lump sum itself rather than a
                    // sum built in the loop.
                    totalExtraPaid = calculateActivity.loanType;
                }
                // The principal shown is the loan minus the extra paid.
                calculateActivity.endDate = calculateActivity.loanAmount - totalExtraPaid;
                // Total monthly outlay: payment, monthly extra, monthly property tax, monthly
                // insurance, the monthly charge and HOA.
                calculateActivity.closingCost = calculateActivity.insurance + calculateActivity.interestRate + calculateActivity.pmi + calculateActivity.totalMonthly + calculateActivity.startDate + calculateActivity.balance;
                // Total of all payments: upfront cost, principal, extras, other costs and
                // interest.
                calculateActivity.rateMarkup = calculateActivity.notes + calculateActivity.endDate + totalExtraPaid + calculateActivity.hoaFee + paymentInterest;
                // The save stores the interest and the extra that this schedule shows.
                calculateActivity.points = paymentInterest;
                calculateActivity.loanType = totalExtraPaid;
                // Views and values do not share names. propertyTaxText shows pmi,
                // homeInsuranceText shows totalMonthly, pmiText shows startDate, hoaFeeText shows
                // balance and totalMonthlyText shows closingCost.
                MaterialTextView monthlyPaymentView = calculateActivity.binding.txtMonthlyEmi;
                StringBuilder monthlyPaymentString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.insurance, monthlyPaymentString, monthlyPaymentView);
                MaterialTextView extraPaymentView = calculateActivity.binding.txtMonthlyExtraPay;
                StringBuilder extraPaymentString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.interestRate, extraPaymentString, extraPaymentView);
                MaterialTextView propertyTaxView = calculateActivity.binding.txtMonthlyProTax;
                StringBuilder propertyTaxString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.pmi, propertyTaxString, propertyTaxView);
                MaterialTextView homeInsuranceView = calculateActivity.binding.txtMonthlyInsurance;
                StringBuilder homeInsuranceString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalMonthly, homeInsuranceString, homeInsuranceView);
                MaterialTextView pmiView = calculateActivity.binding.txtMonthlyPmi;
                StringBuilder pmiString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.startDate, pmiString, pmiView);
                MaterialTextView hoaFeeView = calculateActivity.binding.txtMonthlyHoaFees;
                StringBuilder hoaFeeString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.balance, hoaFeeString, hoaFeeView);
                MaterialTextView totalMonthlyView = calculateActivity.binding.txtMonthlyTotalPayment;
                StringBuilder totalMonthlyString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.closingCost, totalMonthlyString, totalMonthlyView);
                MaterialTextView upfrontCostView = calculateActivity.binding.txtDownPayOneTime;
                StringBuilder upfrontCostString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.notes, upfrontCostString, upfrontCostView);
                MaterialTextView totalPrincipalView = calculateActivity.binding.txtPrincipal;
                StringBuilder totalPrincipalString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.endDate, totalPrincipalString, totalPrincipalView);
                calculateActivity.binding.txtTotalExtraPayment.setText(InputFormatUtil.formatToString(new StringBuilder().append(calculateActivity.currency), " ", df, totalExtraPaid));
                calculateActivity.binding.txtTotalInterest.setText(InputFormatUtil.formatToString(new StringBuilder().append(calculateActivity.currency), " ", df, paymentInterest));
                MaterialTextView totalCostsView = calculateActivity.binding.txtTaxPmi;
                StringBuilder totalCostsString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.hoaFee, totalCostsString, totalCostsView);
                MaterialTextView totalPaymentsView = calculateActivity.binding.txtTotalAmountFinal;
                StringBuilder totalPaymentsString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.rateMarkup, totalPaymentsString, totalPaymentsView);
            } else {
                // The plain schedule only accumulates the monthly charge, and only when that input
                // has text. A blank input leaves propertyTax at zero.
                if (!calculateActivity.binding.tedPmi.getText().toString().isEmpty()) {
                    double remainingLoan = calculateActivity.loanAmount;
                    double paymentPrincipal = (calculateActivity.price * 80.0d) / 100.0d;
                    double monthRate = (calculateActivity.term / 12.0d) / 100.0d;
                    double amount = remainingLoan;
                    // year is an int, so a fractional term such as 15.5 runs 15 full years. There
                    // is no early stop and no extra payment in this loop.
                    for (int year = 1; year <= calculateActivity.rate; year++) {
                        for (int month = 1; month <= 12; month++) {
                            double principalPart = calculateActivity.insurance - (remainingLoan * monthRate);
                            remainingLoan -= principalPart;
                            amount -= principalPart;
                            if (amount < paymentPrincipal) {
                                calculateActivity.extraPayment = 0.0;
                            } else {
                                calculateActivity.extraPayment = calculateActivity.tax / 12.0d;
                                calculateActivity.startDate = calculateActivity.extraPayment;
                            }
                            calculateActivity.propertyTax += calculateActivity.extraPayment;
                        }
                    }
                }
                calculateActivity.endDate = calculateActivity.loanAmount;
                calculateActivity.closingCost = calculateActivity.insurance + calculateActivity.interestRate + calculateActivity.pmi + calculateActivity.totalMonthly + calculateActivity.startDate + calculateActivity.balance;
                // Yearly insurance and property tax are multiplied by years and monthly HOA by
                // months, plus the accumulated charge and startDate.
                calculateActivity.hoaFee = calculateActivity.total * calculateActivity.rate + (calculateActivity.balance * term + (calculateActivity.extra * calculateActivity.rate + (calculateActivity.propertyTax + calculateActivity.startDate)));
                // Same total as the schedule branch, but with loanType as the extra and points as
                // the interest.
                calculateActivity.rateMarkup = calculateActivity.notes + calculateActivity.endDate + calculateActivity.loanType + calculateActivity.hoaFee + calculateActivity.points;
                MaterialTextView monthlyPaymentView = calculateActivity.binding.txtMonthlyEmi;
                StringBuilder monthlyPaymentString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.insurance, monthlyPaymentString, monthlyPaymentView);
                MaterialTextView extraPaymentView = calculateActivity.binding.txtMonthlyExtraPay;
                StringBuilder extraPaymentString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.interestRate, extraPaymentString, extraPaymentView);
                MaterialTextView propertyTaxView = calculateActivity.binding.txtMonthlyProTax;
                StringBuilder propertyTaxString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.pmi, propertyTaxString, propertyTaxView);
                MaterialTextView homeInsuranceView = calculateActivity.binding.txtMonthlyInsurance;
                StringBuilder homeInsuranceString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalMonthly, homeInsuranceString, homeInsuranceView);
                MaterialTextView pmiView = calculateActivity.binding.txtMonthlyPmi;
                StringBuilder pmiString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.startDate, pmiString, pmiView);
                MaterialTextView hoaFeeView = calculateActivity.binding.txtMonthlyHoaFees;
                StringBuilder hoaFeeString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.balance, hoaFeeString, hoaFeeView);
                MaterialTextView totalMonthlyView = calculateActivity.binding.txtMonthlyTotalPayment;
                StringBuilder totalMonthlyString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.closingCost, totalMonthlyString, totalMonthlyView);
                // Interest here is the scheduled total from points; the schedule branch shows the
                // interest summed in its loop.
                MaterialTextView totalInterestView = calculateActivity.binding.txtTotalInterest;
                StringBuilder totalInterestString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.points, totalInterestString, totalInterestView);
                MaterialTextView upfrontCostView = calculateActivity.binding.txtDownPayOneTime;
                StringBuilder upfrontCostString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.notes, upfrontCostString, upfrontCostView);
                MaterialTextView totalPrincipalView = calculateActivity.binding.txtPrincipal;
                StringBuilder totalPrincipalString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.endDate, totalPrincipalString, totalPrincipalView);
                MaterialTextView totalExtraView = calculateActivity.binding.txtTotalExtraPayment;
                StringBuilder totalExtraString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.loanType, totalExtraString, totalExtraView);
                MaterialTextView totalCostsView = calculateActivity.binding.txtTaxPmi;
                StringBuilder totalCostsString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.hoaFee, totalCostsString, totalCostsView);
                MaterialTextView totalPaymentsView = calculateActivity.binding.txtTotalAmountFinal;
                StringBuilder totalPaymentsString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.rateMarkup, totalPaymentsString, totalPaymentsView);
            }
            ((InputMethodManager) calculateActivity.getSystemService("input_method")).hideSoftInputFromWindow(calculateActivity.binding.layoutMain.getWindowToken(), 0);
        }
    }

    /**
     * Keeps the activity and the formatter that every click uses.
     */
    public CalculateClickListener(CalculateActivity activity, DecimalFormat format) {
        this.calculateActivity = activity;
        this.decimalFormat = format;
    }
}
