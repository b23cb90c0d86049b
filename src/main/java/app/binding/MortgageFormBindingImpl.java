/*
 * Builds the mortgage form binding from an already inflated view tree. A static table maps each
 * view resource id to a slot number. The public constructor has the base class walk the tree with
 * that table into a 92-slot array. The private constructor casts the slots into the parent
 * constructor's parameters, tags the root with this binding and marks it dirty. No variables are
 * bound, so executeBindings() only resets mDirtyFlags, and hasPendingBindings() reports whether
 * that reset has run since construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The parent stores the views. This class maps them from the tree and tracks the dirty state that
 * the base class queries.
 */
public class MortgageFormBindingImpl extends MortgageFormBinding  {

    /**
     * Keyed by view resource id, valued by slot in the array that mapBindings fills; the static
     * block below fills it once, before any instance exists. For example, R.id.btn_save maps to
     * 89, and bindings[89] becomes btnSave.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // SparseIntArray keeps int keys without boxing and finds them by binary search over its
        // sorted keys.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1. Slot 0 is never put here; the constructor reads it as the root
        // ScrollView.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.layout_main, 1);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_heading, 2);
        // Several txt_ ids are text input layouts, not text views. Slot 3 is cast to
        // TextInputLayout for tilTotalHomePrice, while its input field is slot 4.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_total_home_price, 3);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_toatl_home_price, 4);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_total_home_price, 5);
        // Slot 6 (txt_down_payment) likewise becomes the TextInputLayout tilDownPayment, and its
        // input ted_down_payment is slot 7.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_down_payment, 6);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_down_payment, 7);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_total_down_paymeny_per, 8);
        // Slots 8 and 9 follow the down payment input and are passed as btnTotalDownPaymentPer and
        // btnTotalDownPaymentCurrency, in that order.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_total_down_paymeny_cuurncy, 9);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_mortgage_amount, 10);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_mortgage_amount, 11);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_mortgage_amount_cuurncy, 12);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_mortgage_period, 13);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_mortgage_period, 14);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_mortgage_period_cuurncy, 15);
        // txt_Interest_rate (16) is passed as the TextInputLayout tilInterestRate, and
        // ted_Interest_rate (17) as tedInterestRate.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_Interest_rate, 16);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_Interest_rate, 17);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_current_rate, 18);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_interest_rate_cuurncy, 19);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_pmi, 20);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_pmi, 21);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_pmi_per, 22);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_pmi_cuurncy, 23);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_start_date, 24);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_start_date, 25);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_add_owner_exp, 26);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_remove_owner_exp, 27);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_add_extra_payment, 28);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_remove_extra_payment, 29);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_owner_exp, 30);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_heading_2, 31);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_one_time_exp, 32);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_one_time_expenses, 33);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_one_time_per, 34);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_one_time_cuurncy, 35);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_property_tax, 36);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_property_tax, 37);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_property_tax_per, 38);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_property_tax_cuurncy, 39);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_home_insurance, 40);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_home_insurance, 41);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_insurance_per, 42);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_insurance_cuurncy, 43);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_HOA, 44);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_HOA, 45);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_hoa_cuurncy, 46);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_extra_payment, 47);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_heading_3, 48);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_frequncy, 49);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_frequency, 50);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_extra_amount, 51);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_extra_amount, 52);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_extra_amount_cuurncy, 53);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_start_date_extra, 54);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ted_start_date_extra, 55);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_clear, 56);
        // The calculate button's id is btn_clalculate. Slot 57 is passed as btnCalculate.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_clalculate, 57);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_monthly, 58);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_monthly_emi, 59);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_monthly_extra_pay, 60);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_monthly_extra_pay, 61);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_monthly_pro_tax, 62);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_monthly_pro_tax, 63);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_monthly_insurance, 64);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_monthly_insurance, 65);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_monthly_pmi, 66);
        // Slot 67 is cast to MaterialTextView and passed as the monthlyPmiHead argument.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.monthly_pmi_head, 67);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_monthly_pmi, 68);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_monthly_hoa_fee, 69);
        // Slot 70 (id txt_monthly_hoe_fees) is passed as txtMonthlyHoaFees.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_monthly_hoe_fees, 70);
        // view1, view2 and view3 (slots 71, 74, 85) become divider1, divider2 and divider3.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.view1, 71);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_monthly_total_payment, 72);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_monthly_total_payment, 73);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.view2, 74);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_down_pay_one_time, 75);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_down_pay_one_time, 76);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_principal, 77);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_principal, 78);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_total_extra_payment, 79);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_total_extra_payment, 80);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_total_interest, 81);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_toatl_interest, 82);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_tax_pmi, 83);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_tax_pmi, 84);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.view3, 85);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_total_amount_final, 86);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.txt_total_amount_final, 87);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.ll_report, 88);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_save, 89);
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.btn_report, 90);
        // 91 is the highest slot, so the array passed to mapBindings needs 92 entries (0 to 91).
        // Adding an entry with slot 92 also means raising that count.
        sViewsWithIds.put(zalvonia.android.homemortgage.R.id.adView, 91);
    }
    /**
     * The root ScrollView from slot 0, kept here because the parent has no field for it.
     */
    public final android.widget.ScrollView mboundView0;

    /**
     * Builds a binding for an already inflated root. Mapping happens before any cast.
     */
    public MortgageFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs inside the argument list because Java allows no statement before
        // this(...). It fills a 92-slot array, placing each view whose id is in sViewsWithIds at
        // the slot the table gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from the public constructor's mapBindings call.
     */
    private MortgageFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot whose id matches the parameter at the same position in the
        // parent constructor. For example, the second argument, bindings[28], is
        // btn_add_extra_payment for btnAddExtraPayment. The local field count is 0 because this
        // binding observes no variables. A cast to the wrong type fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[91]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[46]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[90]
            , (android.widget.Button) bindings[89]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[81]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[76]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[70]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[73]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[78]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[84]
            , (com.google.android.material.textview.MaterialTextView) bindings[82]
            , (com.google.android.material.textview.MaterialTextView) bindings[87]
            , (com.google.android.material.textview.MaterialTextView) bindings[80]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[85]
            );
        // Slot 0 must hold a ScrollView, or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the ScrollView. The keyed tag set on root next uses a separate
        // slot on the view, so the two do not overwrite each other.
        this.mboundView0.setTag(null);
        // Stores this binding on root under R.id.dataBinding, the key that
        // DataBindingUtil.getBinding reads to find the binding for a view.
        root.setTag(zalvonia.android.homemortgage.R.id.dataBinding, this);
        // mark all bindings dirty
        synchronized(this) {
                // Set before requestRebind() is called. From here until executeBindings() clears it,
                // hasPendingBindings() reports a pending binding.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass, which ends by calling executeBindings()
        // and so clears the flag set just above.
        requestRebind();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        // Synchronized on this, like hasPendingBindings() and the constructor, so the long is never
        // read half-written.
        synchronized(this) {
            // No variable is bound, so there is no value to push into a view; resetting the flags
            // is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // true while any binding is dirty
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings(), so this check sees a complete value of the flags.
        synchronized(this) {
            // After construction the flags are 0x1L, so this returns true. Once executeBindings()
            // has run they are 0, and it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags were zero under the lock.
        return false;
    }

    /**
     * The all-ones initializer runs after the parent constructor returns and before the
     * constructor body, which replaces it with 0x1L, so a finished instance starts at 1. Any
     * non-zero value counts as pending.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
