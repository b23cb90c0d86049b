/*
 * Carries one saved mortgage through the app as a RealmObject. It holds four contact strings,
 * thirty-three loan, cost and rate figures as doubles, text values such as the year text,
 * amortization date, loan type and note, and a string id. Callers can write a value through its
 * setter or straight into the public field. Both paths reach the same field, so the matching
 * getter sees either. Numeric fields start at 0.0 and string fields at null until written.
 */
package app.mortgage.model;

import app.mortgage.db.MortgageDataRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Plain data holder for one saved mortgage. Every value is a public field, and the getter
 * overrides below only read those fields back for MortgageDataRealmProxyInterface. The setters only
 * assign: they never check a value or derive one field from another.
 */
public class MortgageData extends RealmObject implements MortgageDataRealmProxyInterface {

    /**
     * Contact details of the record; like the other String fields they stay null until set.
     */
    public String name;
    public String email;
    public String phone;
    public String address;
    /**
     * Numeric fields stay 0.0 until set; no code here checks range or sign, so a negative or NaN
     * value is kept as given.
     */
    public double monthlyRate;
    public double monthlyPayment;
    /**
     * Separate from years, period and yearText; nothing here keeps these four in step.
     */
    public double year;
    public double discount;
    public double closingCost;
    public double miscAmount;
    public double extraPrincipal;
    public double balance;
    public double taxRate;
    public double insuranceRate;
    public double depositRate;
    public double homeOwnerTax;
    public double points;
    public double additionalAmount;
    public double loanAmount;
    public double totalInterest;
    public double principal;
    public double propertyTaxRate;
    public double extraCost;
    public double interestCost;
    /**
     * Text counterpart to year; setYearText names its parameter year but writes only this field.
     */
    public String yearText;
    public String amortizationDate;
    public double totalCost;
    public double income;
    public double paymentTotal;
    public double downPaymentAmount;
    public double homePrice;
    public double totalPrice;
    public double maxLoan;
    public double years;
    public double period;
    public String loanType;
    public String note;
    /**
     * Plain string with no generation or uniqueness check here; it stays null until setId is
     * called or the field is written.
     */
    public String id;
    public double pmi;
    public double monthlyPropertyTax;
    public double monthlyExtraPayment;
    public double extraAmount;

    /**
     * The store's proxy subclass, a RealmObjectProxy, is told of its construction; a plain
     * MortgageData is not.
     */
    public MortgageData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each overriding getter from here to getNote returns its field as stored, with no conversion.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getEmail() {
        return email;
    }
    @Override
    public double getMonthlyRate() {
        return monthlyRate;
    }
    @Override
    public double getMonthlyPayment() {
        return monthlyPayment;
    }

    @Override
    public double getYear() {
        return year;
    }

    @Override
    public double getDiscount() {
        return discount;
    }

    @Override
    public double getClosingCost() {
        return closingCost;
    }

    @Override
    public double getMiscAmount() {
        return miscAmount;
    }

    @Override
    public double getExtraPrincipal() {
        return extraPrincipal;
    }

    @Override
    public double getBalance() {
        return balance;
    }

    @Override
    public double getTaxRate() {
        return taxRate;
    }

    @Override
    public double getInsuranceRate() {
        return insuranceRate;
    }

    @Override
    public double getDepositRate() {
        return depositRate;
    }

    @Override
    public double getHomeOwnerTax() {
        return homeOwnerTax;
    }

    @Override
    public double getPoints() {
        return points;
    }

    @Override
    public double getAdditionalAmount() {
        return additionalAmount;
    }

    @Override
    public double getLoanAmount() {
        return loanAmount;
    }

    @Override
    public double getTotalInterest() {
        return totalInterest;
    }

    @Override
    public double getPrincipal() {
        return principal;
    }

    @Override
    public double getPropertyTaxRate() {
        return propertyTaxRate;
    }

    @Override
    public double getExtraCost() {
        return extraCost;
    }

    @Override
    public double getInterestCost() {
        return interestCost;
    }

    @Override
    public String getYearText() {
        return yearText;
    }

    @Override
    public String getAmortizationDate() {
        return amortizationDate;
    }

    @Override
    public double getTotalCost() {
        return totalCost;
    }

    @Override
    public double getIncome() {
        return income;
    }

    @Override
    public double getPaymentTotal() {
        return paymentTotal;
    }

    @Override
    public double getDownPaymentAmount() {
        return downPaymentAmount;
    }

    @Override
    public double getHomePrice() {
        return homePrice;
    }

    @Override
    public double getTotalPrice() {
        return totalPrice;
    }

    @Override
    public double getMaxLoan() {
        return maxLoan;
    }

    @Override
    public double getYears() {
        return years;
    }

    @Override
    public double getPeriod() {
        return period;
    }

    @Override
    public String getLoanType() {
        return loanType;
    }

    @Override
    public String getNote() {
        return note;
    }

    /**
     * Always returns null; this class holds no list, so callers must handle a null result.
     */
    @Override
    public RealmList getRealmList() {
        return null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Parameter phoneNumber lands in phone.
     */
    public void setPhone(String phoneNumber) {
        this.phone = phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMonthlyRate(double monthlyRate) {
        this.monthlyRate = monthlyRate;
    }

    public void setMonthlyPayment(double monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public void setYear(double year) {
        this.year = year;
    }

    /**
     * Writes discount; points is a separate field set through setPoints.
     */
    public void setDiscount(double discounts) {
        this.discount = discounts;
    }

    public void setClosingCost(double closingCost){
        this.closingCost = closingCost;
    }
    /**
     * Several setters take a parameter named amount (this one, setAdditionalAmount, setExtraCost,
     * setTotalPrice); each writes only its own field.
     */
    public void setMiscAmount(double amount) {
        this.miscAmount = amount;
    }

    public void setExtraPrincipal(double extraPrincipal) {
        this.extraPrincipal = extraPrincipal;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Writes taxRate only; propertyTaxRate and homeOwnerTax are separate fields with their own
     * setters.
     */
    public void setTaxRate(double tax) {
        this.taxRate = tax;
    }

    public void setInsuranceRate(double insurance) {
        this.insuranceRate = insurance;
    }

    public void setDepositRate(double deposit) {
        this.depositRate = deposit;
    }
    /**
     * Parameter homeOwnerExpTax goes to homeOwnerTax.
     */
    public void setHomeOwnerTax(double homeOwnerExpTax) {
        this.homeOwnerTax = homeOwnerExpTax;
    }

    public void setPoints(double discountPoints) {
        this.points = discountPoints;
    }

    public void setAdditionalAmount(double amount) {
        this.additionalAmount = amount;
    }

    /**
     * loanAmount is stored as given; it is not derived from homePrice and downPaymentAmount here.
     */
    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * totalInterest and interestCost are separate fields; setting one leaves the other as it was.
     */
    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public void setPrincipal(double principal) {
        this.principal = principal;
    }

    /**
     * The parameter is named taxRate, but it is stored in propertyTaxRate and leaves the taxRate
     * field unchanged.
     */
    public void setPropertyTaxRate(double taxRate) {
        this.propertyTaxRate = taxRate;
    }

    public void setExtraCost(double amount) {
        this.extraCost = amount;
    }

    public void setInterestCost(double interestCost) {
        this.interestCost = interestCost;
    }

    /**
     * Writes yearText, not the numeric year field, despite the parameter name.
     */
    public void setYearText(String year) {
        this.yearText = year;
    }

    public void setAmortizationDate(String amortizationDate) {
        this.amortizationDate = amortizationDate;
    }

    /**
     * The parameter is named principalInterest, but the value is stored in totalCost, which
     * getTotalCost() returns.
     */
    public void setTotalCost(double principalInterest) {
        this.totalCost = principalInterest;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    /**
     * Stored as given; nothing here sums the other cost fields into it.
     */
    public void setPaymentTotal(double paymentTotal) {
        this.paymentTotal = paymentTotal;
    }

    public void setDownPaymentAmount(double downPayment) {
        this.downPaymentAmount = downPayment;
    }

    public void setHomePrice(double homePrice) {
        this.homePrice = homePrice;
    }

    public void setTotalPrice(double amount) {
        this.totalPrice = amount;
    }

    /**
     * Writes maxLoan; no comparison with loanAmount or homePrice is made.
     */
    public void setMaxLoan(double maxLoanAmount) {
        this.maxLoan = maxLoanAmount;
    }

    /**
     * setYears and setPeriod both take a parameter named loanPeriod, yet each writes only its own
     * field, so a caller wanting both in step must call both.
     */
    public void setYears(double loanPeriod) {
        this.years = loanPeriod;
    }

    /**
     * Writes period only; years keeps whatever value it had.
     */
    public void setPeriod(double loanPeriod) {
        this.period = loanPeriod;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns null for a record whose id was never set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns pmi as stored; it is not computed from loanAmount or any rate.
     */
    public double getPmi() {
        return pmi;
    }

    public void setPmi(double pmi) {
        this.pmi = pmi;
    }

    /**
     * Distinct from propertyTaxRate: writing one never updates the other.
     */
    public double getMonthlyPropertyTax() {
        return monthlyPropertyTax;
    }

    public void setMonthlyPropertyTax(double monthlyPropertyTax) {
        this.monthlyPropertyTax = monthlyPropertyTax;
    }

    public double getMonthlyExtraPayment() {
        return monthlyExtraPayment;
    }

    public void setMonthlyExtraPayment(double monthlyExtraPayment) {
        this.monthlyExtraPayment = monthlyExtraPayment;
    }

    public double getExtraAmount() {
        return extraAmount;
    }

    /**
     * extraAmount, monthlyExtraPayment, extraPrincipal and additionalAmount are four independent
     * fields.
     */
    public void setExtraAmount(double extraAmount) {
        this.extraAmount = extraAmount;
    }
}
