/*
 * Keeps the eligibility screen's bound views for EligibilityBindingImpl, which maps 29 ids to
 * slots and casts each slot into this constructor's positional parameters. The constructor
 * forwards the component, root and local field count to ViewDataBinding, then stores 22 of the 29
 * views. per1, year1 and the five TextInputLayout parameters are taken but have no field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Exposes the calculator's inputs, result rows and buttons as final fields fixed at construction.
 */
public abstract class EligibilityBinding extends ViewDataBinding {

    /**
     * Comes from slot 29, the last registered id.
     */
    public final com.google.android.gms.ads.AdView adView;

    /**
     * btnClalculate comes from slot 18 and btnClear from 17, so their parameter order is the
     * reverse of their slot order.
     */
    public final android.widget.Button btnClalculate;

    public final android.widget.Button btnClear;

    /**
     * currency1 is slot 6, right after ted_eligibility_monthly_income at 5; currency2 is slot 16,
     * right after ted_eligibility__other_emi at 15.
     */
    public final android.widget.Button currency1;

    public final android.widget.Button currency2;

    /**
     * Slot 1, the first id after the root ScrollView at slot 0.
     */
    public final android.widget.LinearLayout layoutMain;

    /**
     * Each ll field's slot is one below a txt field's: llLoanAmount 19 and txtLoanAmount 20,
     * llMonthly 21 and txtMonthlyEmi 22, llTotalAmount 23 and txtTotalAmount 24, llTotalInterest
     * 25 and txtToatlInterest 26, llEligible 27 and txtEligible 28.
     */
    public final android.widget.LinearLayout llEligible;

    public final android.widget.LinearLayout llLoanAmount;

    public final android.widget.LinearLayout llMonthly;

    public final android.widget.LinearLayout llTotalAmount;

    public final android.widget.LinearLayout llTotalInterest;

    /**
     * The five ted fields come from slots 5, 15, 8, 3 and 11 in declaration order. Each sits one
     * slot above the TextInputLayout of matching name; for example, ted_eligibility_type is at 3,
     * after txt_eligibility_type at 2.
     */
    public final TextInputEditText tedEligibilityMonthlyIncome;

    public final TextInputEditText tedEligibilityOtherEmi;

    public final TextInputEditText tedEligibilityPeriod;

    public final TextInputEditText tedEligibilityType;

    public final TextInputEditText tedInterestRate;

    /**
     * Slot 12, between ted_Interest_rate at 11 and per_1 at 13.
     */
    public final MaterialTextView txtCurrentRate;

    public final MaterialTextView txtEligible;

    public final MaterialTextView txtLoanAmount;

    public final MaterialTextView txtMonthlyEmi;

    public final MaterialTextView txtToatlInterest;

    public final MaterialTextView txtTotalAmount;

    /**
     * Parameters are matched by position and run in alphabetical order of the view names, not in
     * slot order. The subclass's super call must list its views in exactly this sequence. Button
     * and android.widget.Button are the same type here. Because many neighbouring parameters share
     * a type, swapping two of them still compiles but binds the wrong view.
     */
    public EligibilityBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, com.google.android.gms.ads.AdView adView,
                                android.widget.Button btnClalculate, android.widget.Button btnClear,
                                android.widget.Button currency1, android.widget.Button currency2,
                                android.widget.LinearLayout layoutMain, android.widget.LinearLayout llEligible,
                                android.widget.LinearLayout llLoanAmount, android.widget.LinearLayout llMonthly,
                                android.widget.LinearLayout llTotalAmount, android.widget.LinearLayout llTotalInterest,
                                android.widget.Button per1, TextInputEditText tedEligibilityMonthlyIncome,
                                TextInputEditText tedEligibilityOtherEmi, TextInputEditText tedEligibilityPeriod,
                                TextInputEditText tedEligibilityType, TextInputEditText tedInterestRate,
                                MaterialTextView txtCurrentRate, TextInputLayout txtEligibilityMonthlyIncome,
                                TextInputLayout txtEligibilityOtherEmi, TextInputLayout txtEligibilityPeriod,
                                TextInputLayout txtEligibilityType, MaterialTextView txtEligible,
                                TextInputLayout txtInterestRate, MaterialTextView txtLoanAmount,
                                MaterialTextView txtMonthlyEmi, MaterialTextView txtToatlInterest,
                                MaterialTextView txtTotalAmount, Button year1) {
        // Only the assignments below make a view reachable through this class.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow field order and skip the seven parameters that have no field, so
        // adding a field for per1 or year1 means adding an assignment here as well.
        this.adView = adView;
        this.btnClalculate = btnClalculate;
        this.btnClear = btnClear;
        this.currency1 = currency1;
        this.currency2 = currency2;
        this.layoutMain = layoutMain;
        this.llEligible = llEligible;
        this.llLoanAmount = llLoanAmount;
        this.llMonthly = llMonthly;
        this.llTotalAmount = llTotalAmount;
        this.llTotalInterest = llTotalInterest;
        this.tedEligibilityMonthlyIncome = tedEligibilityMonthlyIncome;
        this.tedEligibilityOtherEmi = tedEligibilityOtherEmi;
        this.tedEligibilityPeriod = tedEligibilityPeriod;
        this.tedEligibilityType = tedEligibilityType;
        this.tedInterestRate = tedInterestRate;
        this.txtCurrentRate = txtCurrentRate;
        this.txtEligible = txtEligible;
        this.txtLoanAmount = txtLoanAmount;
        this.txtMonthlyEmi = txtMonthlyEmi;
        this.txtToatlInterest = txtToatlInterest;
        this.txtTotalAmount = txtTotalAmount;
    }
}
