/*
 * Holds typed references to the views of the home mortgage form, so other code can reach them as
 * fields instead of looking each one up by id. A subclass maps the inflated view tree and hands
 * the views to the constructor in one fixed positional order. The constructor stores them in
 * public final fields, which then refer to the same views for the life of the binding. The fields
 * are grouped by widget type: an ad view, buttons, linear layouts, text input fields, material
 * text views and three plain divider views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so only a subclass that maps the view tree can build it. It adds no behavior beyond
 * the stored references.
 */
public abstract class MortgageFormBinding extends ViewDataBinding {
  /**
   * The view at slot 91 of the mapped array, from id adView. It is stored here but never
   * configured.
   */
  public final AdView adView;

  /**
   * Each button is tied to one id by the subclass. For example, btnAddExtraPayment comes from slot
   * 28 (btn_add_extra_payment) and btnRemoveExtraPayment from slot 29.
   */
  public final Button btnAddExtraPayment;

  public final Button btnAddOwnerExp;

  /**
   * The view with id btn_clalculate at slot 57. btnClear comes from slot 56.
   */
  public final Button btnCalculate;

  public final Button btnClear;

  public final Button btnExtraAmountCurrency;

  public final Button btnHoaCurrency;

  public final Button btnInsuranceCurrency;

  /**
   * btnInsurancePer (slot 42) and btnInsuranceCurrency (slot 43) take the slots right after the
   * home insurance input at 41. PMI follows the same pattern at slots 21 to 23, and property tax
   * at 37 to 39.
   */
  public final Button btnInsurancePer;

  public final Button btnMortgageAmountCurrency;

  public final Button btnOneTimeCurrency;

  public final Button btnOneTimePer;

  public final Button btnPmiCurrency;

  public final Button btnPmiPer;

  public final Button btnPropertyTaxCurrency;

  public final Button btnPropertyTaxPer;

  public final Button btnRemoveExtraPayment;

  public final Button btnRemoveOwnerExp;

  public final Button btnReport;

  public final Button btnSave;

  /**
   * Its id is btn_total_down_paymeny_cuurncy at slot 9. btnTotalDownPaymentPer below comes from
   * slot 8.
   */
  public final Button btnTotalDownPaymentCurrency;

  public final Button btnTotalDownPaymentPer;

  /**
   * Comes from slot 5 (id btn_total_home_price), which follows the total home price input at slot
   * 4.
   */
  public final Button btnTotalHomePrice;

  /**
   * Slot 1 (id layout_main), the first entry in the subclass's id table.
   */
  public final LinearLayout layoutMain;

  /**
   * Every layout field except layoutMain comes from an ll_ id. For example, layoutDownPayOneTime
   * is ll_down_pay_one_time at 75, layoutOwnerExp is ll_owner_exp at 30 and layoutExtraPayment is
   * ll_extra_payment at 47.
   */
  public final LinearLayout layoutDownPayOneTime;

  public final LinearLayout layoutExtraPayment;

  public final LinearLayout layoutMonthly;

  public final LinearLayout layoutMonthlyExtraPay;

  public final LinearLayout layoutMonthlyHoaFee;

  public final LinearLayout layoutMonthlyInsurance;

  public final LinearLayout layoutMonthlyPmi;

  public final LinearLayout layoutMonthlyProTax;

  public final LinearLayout layoutMonthlyTotalPayment;

  public final LinearLayout layoutOwnerExp;

  public final LinearLayout layoutPrincipal;

  public final LinearLayout layoutReport;

  public final LinearLayout layoutTaxPmi;

  public final LinearLayout layoutTotalAmountFinal;

  public final LinearLayout layoutTotalExtraPayment;

  public final LinearLayout layoutTotalInterest;

  /**
   * Each text input field comes from a ted_ id. This one is slot 7.
   */
  public final TextInputEditText tedDownPayment;

  public final TextInputEditText tedExtraAmount;

  public final TextInputEditText tedFrequency;

  public final TextInputEditText tedHoa;

  public final TextInputEditText tedHomeInsurance;

  public final TextInputEditText tedInterestRate;

  public final TextInputEditText tedMortgageAmount;

  public final TextInputEditText tedMortgagePeriod;

  public final TextInputEditText tedOneTimeExpenses;

  public final TextInputEditText tedPmi;

  public final TextInputEditText tedPropertyTax;

  public final TextInputEditText tedStartDate;

  public final TextInputEditText tedStartDateExtra;

  /**
   * Slot 4, whose id is spelled ted_toatl_home_price.
   */
  public final TextInputEditText tedTotalHomePrice;

  /**
   * Slot 18, mapped between the interest rate input at 17 and the button at 19.
   */
  public final MaterialTextView txtCurrentRate;

  public final MaterialTextView txtDownPayOneTime;

  public final MaterialTextView txtMonthlyEmi;

  public final MaterialTextView txtMonthlyExtraPay;

  /**
   * Comes from id txt_monthly_hoe_fees at slot 70.
   */
  public final MaterialTextView txtMonthlyHoaFees;

  public final MaterialTextView txtMonthlyInsurance;

  public final MaterialTextView txtMonthlyPmi;

  public final MaterialTextView txtMonthlyProTax;

  public final MaterialTextView txtMonthlyTotalPayment;

  public final MaterialTextView txtPrincipal;

  public final MaterialTextView txtTaxPmi;

  /**
   * Comes from id txt_toatl_interest at slot 82.
   */
  public final MaterialTextView txtTotalInterest;

  public final MaterialTextView txtTotalAmountFinal;

  public final MaterialTextView txtTotalExtraPayment;

  /**
   * The three dividers are plain views with ids view1, view2 and view3, at slots 71, 74 and 85.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  /**
   * Parameters are positional and many share a type, so the subclass must pass views in exactly
   * this order. Swapping two Button arguments, such as btnPmiPer and btnPmiCurrency, still
   * compiles but stores each view in the other's field. Adding a view means adding a parameter
   * here, a cast at the same position in the subclass call, and an entry in its id table.
   */
  public MortgageFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Button btnAddExtraPayment, Button btnAddOwnerExp, Button btnCalculate,
      Button btnClear, Button btnExtraAmountCurrency, Button btnHoaCurrency,
      Button btnInsuranceCurrency, Button btnInsurancePer, Button btnInterestRateCurrency,
      Button btnMortgageAmountCurrency, Button btnMortgagePeriodCurrency, Button btnOneTimeCurrency,
      Button btnOneTimePer, Button btnPmiCurrency, Button btnPmiPer,
      Button btnPropertyTaxCurrency, Button btnPropertyTaxPer, Button btnRemoveExtraPayment,
      Button btnRemoveOwnerExp, Button btnReport, Button btnSave,
      Button btnTotalDownPaymentCurrency, Button btnTotalDownPaymentPer, Button btnTotalHomePrice,
      LinearLayout layoutMain, LinearLayout layoutDownPayOneTime, LinearLayout layoutExtraPayment,
      LinearLayout layoutMonthly, LinearLayout layoutMonthlyExtraPay,
      LinearLayout layoutMonthlyHoaFee, LinearLayout layoutMonthlyInsurance,
      LinearLayout layoutMonthlyPmi, LinearLayout layoutMonthlyProTax,
      LinearLayout layoutMonthlyTotalPayment, LinearLayout layoutOwnerExp,
      LinearLayout layoutPrincipal, LinearLayout layoutReport, LinearLayout layoutTaxPmi,
      LinearLayout layoutTotalAmountFinal, LinearLayout layoutTotalExtraPayment,
      LinearLayout layoutTotalInterest, MaterialTextView monthlyPmiHead,
      TextInputEditText tedDownPayment, TextInputEditText tedExtraAmount,
      TextInputEditText tedFrequency, TextInputEditText tedHoa, TextInputEditText tedHomeInsurance,
      TextInputEditText tedInterestRate, TextInputEditText tedMortgageAmount,
      TextInputEditText tedMortgagePeriod, TextInputEditText tedOneTimeExpenses,
      TextInputEditText tedPmi, TextInputEditText tedPropertyTax, TextInputEditText tedStartDate,
      TextInputEditText tedStartDateExtra, TextInputEditText tedTotalHomePrice,
      MaterialTextView txtCurrentRate, MaterialTextView txtDownPayOneTime,
      TextInputLayout tilDownPayment, TextInputLayout tilExtraAmount,
      TextInputLayout tilFrequency, TextInputLayout tilHoa, MaterialTextView txtHeading,
      MaterialTextView txtHeading2, MaterialTextView txtHeading3,
      TextInputLayout tilHomeInsurance, TextInputLayout tilInterestRate,
      MaterialTextView txtMonthlyEmi, MaterialTextView txtMonthlyExtraPay,
      MaterialTextView txtMonthlyHoaFees, MaterialTextView txtMonthlyInsurance,
      MaterialTextView txtMonthlyPmi, MaterialTextView txtMonthlyProTax,
      MaterialTextView txtMonthlyTotalPayment, TextInputLayout tilMortgageAmount,
      TextInputLayout tilMortgagePeriod, TextInputLayout tilOneTimeExpenses, TextInputLayout tilPmi,
      MaterialTextView txtPrincipal, TextInputLayout tilPropertyTax, TextInputLayout tilStartDate,
      TextInputLayout tilStartDateExtra, MaterialTextView txtTaxPmi,
      MaterialTextView txtTotalInterest, MaterialTextView txtTotalAmountFinal,
      MaterialTextView txtTotalExtraPayment, TextInputLayout tilTotalHomePrice, View divider1,
      View divider2, View divider3) {
    // Java requires the parent constructor to run first. The binding component, the root view and
    // the local field count (0 from the subclass) go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this is its only assignment. A slot the subclass left empty arrives
    // as null and is stored as null, since nothing here checks.
    this.adView = adView;
    this.btnAddExtraPayment = btnAddExtraPayment;
    this.btnAddOwnerExp = btnAddOwnerExp;
    this.btnCalculate = btnCalculate;
    this.btnClear = btnClear;
    this.btnExtraAmountCurrency = btnExtraAmountCurrency;
    this.btnHoaCurrency = btnHoaCurrency;
    this.btnInsuranceCurrency = btnInsuranceCurrency;
    this.btnInsurancePer = btnInsurancePer;
    this.btnMortgageAmountCurrency = btnMortgageAmountCurrency;
    this.btnOneTimeCurrency = btnOneTimeCurrency;
    this.btnOneTimePer = btnOneTimePer;
    this.btnPmiCurrency = btnPmiCurrency;
    this.btnPmiPer = btnPmiPer;
    this.btnPropertyTaxCurrency = btnPropertyTaxCurrency;
    this.btnPropertyTaxPer = btnPropertyTaxPer;
    this.btnRemoveExtraPayment = btnRemoveExtraPayment;
    this.btnRemoveOwnerExp = btnRemoveOwnerExp;
    this.btnReport = btnReport;
    this.btnSave = btnSave;
    this.btnTotalDownPaymentCurrency = btnTotalDownPaymentCurrency;
    this.btnTotalDownPaymentPer = btnTotalDownPaymentPer;
    this.btnTotalHomePrice = btnTotalHomePrice;
    this.layoutMain = layoutMain;
    this.layoutDownPayOneTime = layoutDownPayOneTime;
    this.layoutExtraPayment = layoutExtraPayment;
    this.layoutMonthly = layoutMonthly;
    this.layoutMonthlyExtraPay = layoutMonthlyExtraPay;
    this.layoutMonthlyHoaFee = layoutMonthlyHoaFee;
    this.layoutMonthlyInsurance = layoutMonthlyInsurance;
    this.layoutMonthlyPmi = layoutMonthlyPmi;
    this.layoutMonthlyProTax = layoutMonthlyProTax;
    this.layoutMonthlyTotalPayment = layoutMonthlyTotalPayment;
    this.layoutOwnerExp = layoutOwnerExp;
    this.layoutPrincipal = layoutPrincipal;
    this.layoutReport = layoutReport;
    this.layoutTaxPmi = layoutTaxPmi;
    this.layoutTotalAmountFinal = layoutTotalAmountFinal;
    this.layoutTotalExtraPayment = layoutTotalExtraPayment;
    this.layoutTotalInterest = layoutTotalInterest;
    this.tedDownPayment = tedDownPayment;
    this.tedExtraAmount = tedExtraAmount;
    this.tedFrequency = tedFrequency;
    this.tedHoa = tedHoa;
    this.tedHomeInsurance = tedHomeInsurance;
    this.tedInterestRate = tedInterestRate;
    this.tedMortgageAmount = tedMortgageAmount;
    this.tedMortgagePeriod = tedMortgagePeriod;
    this.tedOneTimeExpenses = tedOneTimeExpenses;
    this.tedPmi = tedPmi;
    this.tedPropertyTax = tedPropertyTax;
    this.tedStartDate = tedStartDate;
    this.tedStartDateExtra = tedStartDateExtra;
    this.tedTotalHomePrice = tedTotalHomePrice;
    this.txtCurrentRate = txtCurrentRate;
    this.txtDownPayOneTime = txtDownPayOneTime;
    this.txtMonthlyEmi = txtMonthlyEmi;
    this.txtMonthlyExtraPay = txtMonthlyExtraPay;
    this.txtMonthlyHoaFees = txtMonthlyHoaFees;
    this.txtMonthlyInsurance = txtMonthlyInsurance;
    this.txtMonthlyPmi = txtMonthlyPmi;
    this.txtMonthlyProTax = txtMonthlyProTax;
    this.txtMonthlyTotalPayment = txtMonthlyTotalPayment;
    this.txtPrincipal = txtPrincipal;
    this.txtTaxPmi = txtTaxPmi;
    this.txtTotalInterest = txtTotalInterest;
    this.txtTotalAmountFinal = txtTotalAmountFinal;
    this.txtTotalExtraPayment = txtTotalExtraPayment;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }
}
