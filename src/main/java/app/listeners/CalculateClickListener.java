package app.listeners;

import android.content.Context;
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
        DecimalFormat df = this.decimalFormat;
        // totalPmi is summed with += in the schedule loops and totalTaxInsurancePmiFees is rebuilt
        // from it, so both start at zero on every click.
        calculateActivity.totalTaxInsurancePmiFees = 0.0;
        calculateActivity.totalPmi = 0.0;
        // When validation fails nothing else runs, so earlier results stay on screen.
        if (calculateActivity.validator.validate()) {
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
            Editable loanAmountInput = calculateActivity.binding.tedMortgageAmount.getText();
            Objects.requireNonNull(loanAmountInput);
            // parseDouble throws NumberFormatException on text that is not a number.
            calculateActivity.loanAmount = Double.parseDouble(loanAmountInput.toString());
            Editable loanTermInput = calculateActivity.binding.tedMortgagePeriod.getText();
            Objects.requireNonNull(loanTermInput);
            calculateActivity.loanTermYears = Double.parseDouble(loanTermInput.toString());
            Editable interestRateInput = calculateActivity.binding.tedInterestRate.getText();
            Objects.requireNonNull(interestRateInput);
            calculateActivity.interestRate = Double.parseDouble(interestRateInput.toString());
            Editable startDateInput = calculateActivity.binding.tedStartDate.getText();
            Objects.requireNonNull(startDateInput);
            // A blank start date takes today's date, as it does further down.
            calculateActivity.startDateText = startDateInput.toString().equals("") ? calculateActivity.todayText : startDateInput.toString();
            // The start date is split on "/" as day/month/year. The year parse, whose result is
            // discarded, throws when the year field is not an integer.
            String[] dateParts = calculateActivity.startDateText.split("/");
            Integer.parseInt(dateParts[2]);
            String stringOfMonth = dateParts[1];
            // Both branches store the day field in startDay, so the month comparison does not
            // change the result.
            if (stringOfMonth.equals(calculateActivity.getString(R.string.jan)) || stringOfMonth.equals(calculateActivity.getString(R.string.feb)) || stringOfMonth.equals(calculateActivity.getString(R.string.mar)) || stringOfMonth.equals(calculateActivity.getString(R.string.apr)) || stringOfMonth.equals(calculateActivity.getString(R.string.may)) || stringOfMonth.equals(calculateActivity.getString(R.string.jun)) || stringOfMonth.equals(calculateActivity.getString(R.string.jul)) || stringOfMonth.equals(calculateActivity.getString(R.string.aug)) || stringOfMonth.equals(calculateActivity.getString(R.string.sep)) || stringOfMonth.equals(calculateActivity.getString(R.string.oct)) || stringOfMonth.equals(calculateActivity.getString(R.string.nov)) || stringOfMonth.equals(calculateActivity.getString(R.string.dec))) {
                calculateActivity.startDay = Integer.parseInt(dateParts[0]);
            } else {
                calculateActivity.startDay = Integer.parseInt(dateParts[0]);
            }
            // A blank entry zeroes the yearly PMI and the current month's PMI. pmiMode 0 takes the
            // yearly amount as entered; otherwise the entry is a percentage of the loan, so 0.5 on
            // 200000 gives 1000 a year. The schedules set monthlyPmi only while the balance stays
            // at or above 80% of the price, so it starts at zero.
            calculateActivity.monthlyPmi = 0.0;
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedPmi, "")) {
                calculateActivity.yearlyPmi = 0.0;
                calculateActivity.currentMonthPmi = 0.0;
            } else if (calculateActivity.pmiMode == 0) {
                calculateActivity.yearlyPmi = InputFormatUtil.parseAmount(calculateActivity.binding.tedPmi);
            } else {
                calculateActivity.yearlyPmi = (calculateActivity.loanAmount * Double.parseDouble(calculateActivity.binding.tedPmi.getText().toString())) / 100.0;
            }
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedOneTimeExpenses, "")) {
                calculateActivity.oneTimeExpenses = 0.0;
            } else if (calculateActivity.oneTimeExpensesMode == 0) {
                calculateActivity.oneTimeExpenses = InputFormatUtil.parseAmount(calculateActivity.binding.tedOneTimeExpenses);
            } else {
                calculateActivity.oneTimeExpenses = (calculateActivity.price * Double.parseDouble(calculateActivity.binding.tedOneTimeExpenses.getText().toString())) / 100.0;
            }
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedPropertyTax, "")) {
                calculateActivity.yearlyPropertyTax = 0.0;
                calculateActivity.monthlyPropertyTax = 0.0;
            } else {
                double yearlyAmount;
                // propertyTaxMode 0 takes the yearly amount as entered; otherwise the entry is a
                // percentage of price. The monthly property tax is a twelfth of the yearly one, so
                // 3600 gives 300.
                if (calculateActivity.propertyTaxMode == 0) {
                    yearlyAmount = InputFormatUtil.parseAmount(calculateActivity.binding.tedPropertyTax);
                } else {
                    yearlyAmount = (calculateActivity.price * Double.parseDouble(calculateActivity.binding.tedPropertyTax.getText().toString())) / 100.0;
                }
                calculateActivity.yearlyPropertyTax = yearlyAmount;
                calculateActivity.monthlyPropertyTax = yearlyAmount / 12.0;
            }
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedHomeInsurance, "")) {
                calculateActivity.yearlyInsurance = 0.0;
                calculateActivity.monthlyInsurance = 0.0;
            } else {
                double yearlyAmount;
                // insuranceMode 0 takes the yearly amount as entered; otherwise the entry is a
                // percentage of price. The monthly insurance is a twelfth of the yearly one.
                if (calculateActivity.insuranceMode == 0) {
                    yearlyAmount = InputFormatUtil.parseAmount(calculateActivity.binding.tedHomeInsurance);
                } else {
                    yearlyAmount = (calculateActivity.price * Double.parseDouble(calculateActivity.binding.tedHomeInsurance.getText().toString())) / 100.0;
                }
                calculateActivity.yearlyInsurance = yearlyAmount;
                calculateActivity.monthlyInsurance = yearlyAmount / 12.0;
            }
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedHoa, "")) {
                calculateActivity.monthlyHoaFee = 0.0;
            } else {
                // The HOA fee is a per-month amount; the totals multiply it by a month count.
                calculateActivity.monthlyHoaFee = InputFormatUtil.parseAmount(calculateActivity.binding.tedHoa);
            }
            // A blank frequency defaults to "Monthly", so an extra amount entered alone is treated
            // as monthly.
            if (InputFormatUtil.isBlank(calculateActivity.binding.tedFrequency, "")) {
                calculateActivity.extraFrequency = "Monthly";
            } else {
                calculateActivity.extraFrequency = calculateActivity.binding.tedFrequency.getText().toString();
            }
            if (!InputFormatUtil.isBlank(calculateActivity.binding.tedExtraAmount, "")) {
                double extraAmount = InputFormatUtil.parseAmount(calculateActivity.binding.tedExtraAmount);
                if (calculateActivity.extraFrequency.equals("Monthly")) {
                    // For Monthly, totalExtraPayment is the extra over the whole term and
                    // monthlyExtraPayment the per-month extra. For example, 100 a month over 30
                    // years gives 36000.
                    calculateActivity.totalExtraPayment = calculateActivity.loanTermYears * (12.0d * extraAmount);
                    calculateActivity.monthlyExtraPayment = extraAmount;
                } else if (calculateActivity.extraFrequency.equals("One-time Only")) {
                    calculateActivity.totalExtraPayment = extraAmount;
                    calculateActivity.monthlyExtraPayment = 0.0d;
                }
            } else {
                calculateActivity.totalExtraPayment = 0.0d;
                calculateActivity.monthlyExtraPayment = 0.0d;
            }
            calculateActivity.startDateText = calculateActivity.binding.tedStartDate.getText().toString().equals("") ? calculateActivity.todayText : calculateActivity.binding.tedStartDate.getText().toString();
            calculateActivity.extraStartDateText = InputFormatUtil.isBlank(calculateActivity.binding.tedStartDateExtra, "") ? calculateActivity.todayText : calculateActivity.binding.tedStartDateExtra.getText().toString();
            // Dividing the annual percentage by 1200 gives the monthly fraction: 6 becomes 0.005.
            double paymentRate = calculateActivity.interestRate / 1200.0d;
            // 30 years gives 360 payments.
            double paymentCount = calculateActivity.loanTermYears * 12.0d;
            // Level-payment formula M = P·r·(1+r)^n / ((1+r)^n − 1). For 200000 at 6% over 30
            // years, r = 0.005 and n = 360, so M is about 1199.10. At a 0% rate the formula is 0/0,
            // so the loan is split evenly over the payments.
            calculateActivity.monthlyPayment = paymentRate == 0.0d ? calculateActivity.loanAmount / paymentCount : ((calculateActivity.loanAmount * paymentRate) * Math.pow(1.0d + paymentRate, paymentCount)) / (Math.pow(1.0d + paymentRate, paymentCount) - 1.0d);
            // Upfront cost is the down payment plus the other-costs amount.
            calculateActivity.upfrontCost = calculateActivity.downPaymentAmount + calculateActivity.oneTimeExpenses;
            // The sum of all scheduled payments, and the interest alone: 1199.10 × 360 ≈ 431676,
            // leaving about 231676 of interest on 200000.
            calculateActivity.totalScheduledPayments = calculateActivity.monthlyPayment * paymentCount;
            calculateActivity.totalInterest = calculateActivity.totalScheduledPayments - calculateActivity.loanAmount;
            // extraPaymentMode 1 runs a month-by-month schedule with extra payments. Any other
            // value runs the plain schedule with fixed totals.
            if (calculateActivity.extraPaymentMode == 1) {
                // PMI is charged down to 80% of the price: with a price of 250000 the threshold is
                // 200000.
                double pmiThreshold = (calculateActivity.price * 80.0d) / 100.0d;
                // Same monthly fraction as paymentRate above.
                double monthlyRate = (calculateActivity.interestRate / 12.0d) / 100.0d;
                // Below API 26, extraStartMonth stays 0. Monthly extras then apply from the first
                // payment, and a one-time extra, which is checked with count == extraStartMonth, is
                // never added.
                int extraStartMonth = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MMM/yyyy").withLocale(Locale.ENGLISH);
                    LocalDate startDate = LocalDate.parse(calculateActivity.startDateText, formatter);
                    // Counts whole months from the start date to the day after the extra-payment
                    // date. The added day makes the 15th to the 14th three months later count as 3
                    // rather than 2. Both strings must match dd/MMM/yyyy with English month
                    // abbreviations, or parse throws.
                    extraStartMonth = (int) Period.between(startDate, LocalDate.parse(calculateActivity.extraStartDateText, formatter).plusDays(1)).toTotalMonths();
                }
                double paymentInterest;
                double totalExtraPaid;
                if (calculateActivity.extraFrequency.equals("Monthly")) {
                    double mortgageAmount = calculateActivity.loanAmount;
                    // mortgageAmount and remainingBalance get identical updates. mortgageAmount
                    // feeds the interest, and remainingBalance feeds the threshold and stop checks.
                    double remainingBalance = mortgageAmount;
                    totalExtraPaid = 0.0d;
                    paymentInterest = 0.0d;
                    for (int count = 1; count <= paymentCount; count++) {
                        double interestPart = mortgageAmount * monthlyRate;
                        double principalPaid = calculateActivity.monthlyPayment - interestPart;
                        // Only payments after month extraStartMonth carry the monthly extra.
                        if (count > extraStartMonth) {
                            principalPaid += calculateActivity.monthlyExtraPayment;
                        }
                        mortgageAmount -= principalPaid;
                        remainingBalance -= principalPaid;
                        // PMI applies only while the balance stays at or above 80% of the price
                        if (remainingBalance < pmiThreshold) {
                            calculateActivity.currentMonthPmi = 0.0;
                        } else {
                            calculateActivity.currentMonthPmi = calculateActivity.yearlyPmi / 12.0d;
                            // monthlyPmi keeps the last non-zero monthly PMI, so once the balance
                            // falls below the threshold it still holds the earlier amount.
                            calculateActivity.monthlyPmi = calculateActivity.currentMonthPmi;
                        }
                        calculateActivity.totalPmi += calculateActivity.currentMonthPmi;
                        // The month's PMI is added before this check, so the month that takes
                        // the balance below zero still counts it. A NaN balance also ends the loop
                        // here.
                        if (!(remainingBalance >= 0.0d)) {
                            break;
                        }
                        // Only the months that carried the extra count toward its total.
                        if (count > extraStartMonth) {
                            totalExtraPaid += calculateActivity.monthlyExtraPayment;
                        }
                        paymentInterest += interestPart;
                        // Overwritten every month, so after the loop it holds the total up to the
                        // last month kept: monthly insurance, HOA and property tax times count,
                        // plus the accumulated PMI and monthlyPmi.
                        calculateActivity.totalTaxInsurancePmiFees = calculateActivity.monthlyInsurance * count + (calculateActivity.monthlyHoaFee * count + (calculateActivity.monthlyPropertyTax * count + (calculateActivity.totalPmi + calculateActivity.monthlyPmi)));
                    }
                } else {
                    double mortgageAmount = calculateActivity.loanAmount;
                    paymentInterest = 0.0d;
                    double remainingBalance = mortgageAmount;
                    for (int count = 1; count <= paymentCount; count++) {
                        double interestPart = mortgageAmount * monthlyRate;
                        double principalPaid = calculateActivity.monthlyPayment - interestPart;
                        // The one-time amount goes only into the payment whose month equals
                        // extraStartMonth.
                        if (count == extraStartMonth) {
                            principalPaid += calculateActivity.totalExtraPayment;
                        }
                        mortgageAmount -= principalPaid;
                        remainingBalance -= principalPaid;
                        if (remainingBalance < pmiThreshold) {
                            calculateActivity.currentMonthPmi = 0.0;
                        } else {
                            calculateActivity.currentMonthPmi = calculateActivity.yearlyPmi / 12.0d;
                            calculateActivity.monthlyPmi = calculateActivity.currentMonthPmi;
                        }
                        calculateActivity.totalPmi += calculateActivity.currentMonthPmi;
                        if (!(remainingBalance >= 0.0d)) {
                            break;
                        }
                        paymentInterest += interestPart;
                        calculateActivity.totalTaxInsurancePmiFees = calculateActivity.monthlyInsurance * count + (calculateActivity.monthlyHoaFee * count + (calculateActivity.monthlyPropertyTax * count + (calculateActivity.totalPmi + calculateActivity.monthlyPmi)));
                    }
                    // For a one-time extra, the total extra is the lump sum itself rather than a
                    // sum built in the loop.
                    totalExtraPaid = calculateActivity.totalExtraPayment;
                }
                // The principal shown is the loan minus the extra paid.
                calculateActivity.totalPrincipal = calculateActivity.loanAmount - totalExtraPaid;
                // Total monthly outlay: payment, monthly extra, monthly property tax, monthly
                // insurance, monthly PMI and HOA.
                calculateActivity.totalMonthlyPayment = calculateActivity.monthlyPayment + calculateActivity.monthlyExtraPayment + calculateActivity.monthlyPropertyTax + calculateActivity.monthlyInsurance + calculateActivity.monthlyPmi + calculateActivity.monthlyHoaFee;
                // Total of all payments: upfront cost, principal, extras, other costs and
                // interest.
                calculateActivity.totalOfAllPayments = calculateActivity.upfrontCost + calculateActivity.totalPrincipal + totalExtraPaid + calculateActivity.totalTaxInsurancePmiFees + paymentInterest;
                // The save stores the interest and the extra that this schedule shows.
                calculateActivity.totalInterest = paymentInterest;
                calculateActivity.totalExtraPayment = totalExtraPaid;
                MaterialTextView monthlyPaymentView = calculateActivity.binding.txtMonthlyEmi;
                StringBuilder monthlyPaymentString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyPayment, monthlyPaymentString, monthlyPaymentView);
                MaterialTextView extraPaymentView = calculateActivity.binding.txtMonthlyExtraPay;
                StringBuilder extraPaymentString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyExtraPayment, extraPaymentString, extraPaymentView);
                MaterialTextView propertyTaxView = calculateActivity.binding.txtMonthlyProTax;
                StringBuilder propertyTaxString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyPropertyTax, propertyTaxString, propertyTaxView);
                MaterialTextView homeInsuranceView = calculateActivity.binding.txtMonthlyInsurance;
                StringBuilder homeInsuranceString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyInsurance, homeInsuranceString, homeInsuranceView);
                MaterialTextView pmiView = calculateActivity.binding.txtMonthlyPmi;
                StringBuilder pmiString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyPmi, pmiString, pmiView);
                MaterialTextView hoaFeeView = calculateActivity.binding.txtMonthlyHoaFees;
                StringBuilder hoaFeeString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyHoaFee, hoaFeeString, hoaFeeView);
                MaterialTextView totalMonthlyView = calculateActivity.binding.txtMonthlyTotalPayment;
                StringBuilder totalMonthlyString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalMonthlyPayment, totalMonthlyString, totalMonthlyView);
                MaterialTextView upfrontCostView = calculateActivity.binding.txtDownPayOneTime;
                StringBuilder upfrontCostString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.upfrontCost, upfrontCostString, upfrontCostView);
                MaterialTextView totalPrincipalView = calculateActivity.binding.txtPrincipal;
                StringBuilder totalPrincipalString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalPrincipal, totalPrincipalString, totalPrincipalView);
                calculateActivity.binding.txtTotalExtraPayment.setText(InputFormatUtil.formatToString(new StringBuilder().append(calculateActivity.currency), " ", df, totalExtraPaid));
                calculateActivity.binding.txtTotalInterest.setText(InputFormatUtil.formatToString(new StringBuilder().append(calculateActivity.currency), " ", df, paymentInterest));
                MaterialTextView totalCostsView = calculateActivity.binding.txtTaxPmi;
                StringBuilder totalCostsString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalTaxInsurancePmiFees, totalCostsString, totalCostsView);
                MaterialTextView totalPaymentsView = calculateActivity.binding.txtTotalAmountFinal;
                StringBuilder totalPaymentsString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalOfAllPayments, totalPaymentsString, totalPaymentsView);
            } else {
                // The plain schedule only accumulates PMI, and only when that input has text. A
                // blank input leaves totalPmi at zero.
                if (!calculateActivity.binding.tedPmi.getText().toString().isEmpty()) {
                    double remainingLoan = calculateActivity.loanAmount;
                    double pmiThreshold = (calculateActivity.price * 80.0d) / 100.0d;
                    double monthRate = (calculateActivity.interestRate / 12.0d) / 100.0d;
                    double remainingBalance = remainingLoan;
                    // year is an int, so a fractional term such as 15.5 runs 15 full years. There
                    // is no early stop and no extra payment in this loop.
                    for (int year = 1; year <= calculateActivity.loanTermYears; year++) {
                        for (int month = 1; month <= 12; month++) {
                            double principalPart = calculateActivity.monthlyPayment - (remainingLoan * monthRate);
                            remainingLoan -= principalPart;
                            remainingBalance -= principalPart;
                            if (remainingBalance < pmiThreshold) {
                                calculateActivity.currentMonthPmi = 0.0;
                            } else {
                                calculateActivity.currentMonthPmi = calculateActivity.yearlyPmi / 12.0d;
                                calculateActivity.monthlyPmi = calculateActivity.currentMonthPmi;
                            }
                            calculateActivity.totalPmi += calculateActivity.currentMonthPmi;
                        }
                    }
                }
                calculateActivity.totalPrincipal = calculateActivity.loanAmount;
                calculateActivity.totalMonthlyPayment = calculateActivity.monthlyPayment + calculateActivity.monthlyExtraPayment + calculateActivity.monthlyPropertyTax + calculateActivity.monthlyInsurance + calculateActivity.monthlyPmi + calculateActivity.monthlyHoaFee;
                // Yearly insurance and property tax are multiplied by years and monthly HOA by
                // months, plus the accumulated PMI and monthlyPmi.
                calculateActivity.totalTaxInsurancePmiFees = calculateActivity.yearlyInsurance * calculateActivity.loanTermYears + (calculateActivity.monthlyHoaFee * paymentCount + (calculateActivity.yearlyPropertyTax * calculateActivity.loanTermYears + (calculateActivity.totalPmi + calculateActivity.monthlyPmi)));
                // Same total as the schedule branch, but with totalExtraPayment as the extra and
                // the scheduled totalInterest as the interest.
                calculateActivity.totalOfAllPayments = calculateActivity.upfrontCost + calculateActivity.totalPrincipal + calculateActivity.totalExtraPayment + calculateActivity.totalTaxInsurancePmiFees + calculateActivity.totalInterest;
                MaterialTextView monthlyPaymentView = calculateActivity.binding.txtMonthlyEmi;
                StringBuilder monthlyPaymentString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyPayment, monthlyPaymentString, monthlyPaymentView);
                MaterialTextView extraPaymentView = calculateActivity.binding.txtMonthlyExtraPay;
                StringBuilder extraPaymentString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyExtraPayment, extraPaymentString, extraPaymentView);
                MaterialTextView propertyTaxView = calculateActivity.binding.txtMonthlyProTax;
                StringBuilder propertyTaxString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyPropertyTax, propertyTaxString, propertyTaxView);
                MaterialTextView homeInsuranceView = calculateActivity.binding.txtMonthlyInsurance;
                StringBuilder homeInsuranceString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyInsurance, homeInsuranceString, homeInsuranceView);
                MaterialTextView pmiView = calculateActivity.binding.txtMonthlyPmi;
                StringBuilder pmiString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyPmi, pmiString, pmiView);
                MaterialTextView hoaFeeView = calculateActivity.binding.txtMonthlyHoaFees;
                StringBuilder hoaFeeString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.monthlyHoaFee, hoaFeeString, hoaFeeView);
                MaterialTextView totalMonthlyView = calculateActivity.binding.txtMonthlyTotalPayment;
                StringBuilder totalMonthlyString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalMonthlyPayment, totalMonthlyString, totalMonthlyView);
                // Interest here is the scheduled totalInterest; the schedule branch shows the
                // interest summed in its loop.
                MaterialTextView totalInterestView = calculateActivity.binding.txtTotalInterest;
                StringBuilder totalInterestString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalInterest, totalInterestString, totalInterestView);
                MaterialTextView upfrontCostView = calculateActivity.binding.txtDownPayOneTime;
                StringBuilder upfrontCostString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.upfrontCost, upfrontCostString, upfrontCostView);
                MaterialTextView totalPrincipalView = calculateActivity.binding.txtPrincipal;
                StringBuilder totalPrincipalString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalPrincipal, totalPrincipalString, totalPrincipalView);
                MaterialTextView totalExtraView = calculateActivity.binding.txtTotalExtraPayment;
                StringBuilder totalExtraString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalExtraPayment, totalExtraString, totalExtraView);
                MaterialTextView totalCostsView = calculateActivity.binding.txtTaxPmi;
                StringBuilder totalCostsString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalTaxInsurancePmiFees, totalCostsString, totalCostsView);
                MaterialTextView totalPaymentsView = calculateActivity.binding.txtTotalAmountFinal;
                StringBuilder totalPaymentsString = new StringBuilder().append(calculateActivity.currency).append(" ");
                InputFormatUtil.formatInto(df, calculateActivity.totalOfAllPayments, totalPaymentsString, totalPaymentsView);
            }
            ((InputMethodManager) calculateActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculateActivity.binding.layoutMain.getWindowToken(), 0);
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
