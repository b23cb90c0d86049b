/*
 * Declares getters for one stored mortgage record: contact and label text as String, money
 * amounts, rates and terms as double, and one list.
 */
package app.mortgage.db;

import io.realm.RealmList;

/**
 * Generated-style proxy interface of MortgageData: the accessors that the model overrides, one per
 * stored value.
 */
public interface MortgageDataRealmProxyInterface {

    String getName();

    String getAddress();

    String getPhone();

    String getEmail();

    double getMonthlyRate();

    double getMonthlyPayment();

    /**
     * getYear, getYears and the String getYearText are three distinct accessors; changing one
     * leaves the others as they are.
     */
    double getYear();

    double getDiscount();

    double getClosingCost();

    double getMiscAmount();

    double getExtraPrincipal();

    double getBalance();

    double getTaxRate();

    double getInsuranceRate();

    double getDepositRate();

    double getHomeOwnerTax();

    double getPoints();

    double getAdditionalAmount();

    double getLoanAmount();

    double getTotalInterest();

    double getPrincipal();

    double getPropertyTaxRate();

    double getExtraCost();

    double getInterestCost();

    String getYearText();

    String getAmortizationDate();

    double getTotalCost();

    double getIncome();

    double getPaymentTotal();

    double getDownPaymentAmount();

    double getHomePrice();

    double getTotalPrice();

    double getMaxLoan();

    double getYears();

    double getPeriod();

    String getLoanType();

    String getNote();

    /**
     * RealmList is raw here, so its elements come back untyped and callers must cast them.
     */
    RealmList getRealmList();
}
