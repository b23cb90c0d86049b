/*
 * Binds the views of a form with text inputs, buttons and result text views to the typed fields
 * declared by EligibilityBinding. The public constructor has mapBindings search the root by the
 * ids in sViewsWithIds and fill an array. The private constructor then casts each slot and hands
 * them to the superclass. Construction marks the binding dirty and requests a rebind. No
 * expressions are bound, so executeBindings() only clears the flag, and hasPendingBindings()
 * reports whether it is still set.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import zalvonia.android.homemortgage.R;

public class EligibilityBindingImpl extends EligibilityBinding {

    /**
     * Starts at -1 (every bit set), is set to 1 by the constructor and cleared to 0 by
     * executeBindings(); any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;

    /**
     * Ids take slots 1 to 29 in registration order, and slot 0 is the root ScrollView, so the
     * array from mapBindings has 30 entries. A new view needs the next free slot and a count raised to
     * match; otherwise reading result at that slot throws.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.txt_eligibility_type, 2);
        sViewsWithIds.put(R.id.ted_eligibility_type, 3);
        sViewsWithIds.put(R.id.txt_eligibility_monthly_income, 4);
        sViewsWithIds.put(R.id.ted_eligibility_monthly_income, 5);
        // currency_1, currency_2, per_1 and year_1 are cast to Button in the private constructor,
        // so their layout views must be Buttons or construction throws.
        sViewsWithIds.put(R.id.currency_1, 6);
        sViewsWithIds.put(R.id.txt_eligibility_period, 7);
        sViewsWithIds.put(R.id.ted_eligibility_period, 8);
        sViewsWithIds.put(R.id.year_1, 9);
        sViewsWithIds.put(R.id.txt_Interest_rate, 10);
        sViewsWithIds.put(R.id.ted_Interest_rate, 11);
        sViewsWithIds.put(R.id.txt_current_rate, 12);
        sViewsWithIds.put(R.id.per_1, 13);
        sViewsWithIds.put(R.id.txt_eligibility_other_emi, 14);
        sViewsWithIds.put(R.id.ted_eligibility__other_emi, 15);
        sViewsWithIds.put(R.id.currency_2, 16);
        sViewsWithIds.put(R.id.btn_clear, 17);
        sViewsWithIds.put(R.id.btn_clalculate, 18);
        sViewsWithIds.put(R.id.ll_loan_Amount, 19);
        sViewsWithIds.put(R.id.txt_loan_amount, 20);
        sViewsWithIds.put(R.id.ll_monthly, 21);
        sViewsWithIds.put(R.id.txt_monthly_emi, 22);
        sViewsWithIds.put(R.id.ll_total_amount, 23);
        sViewsWithIds.put(R.id.txt_total_amount, 24);
        sViewsWithIds.put(R.id.ll_total_interest, 25);
        sViewsWithIds.put(R.id.txt_toatl_interest, 26);
        sViewsWithIds.put(R.id.ll_eligible, 27);
        sViewsWithIds.put(R.id.txt_eligible, 28);
        sViewsWithIds.put(R.id.adView, 29);
    }

    public final android.widget.ScrollView scrollView;

    public EligibilityBindingImpl(DataBindingComponent component, View root) {
        // mapBindings runs inside the this(...) call because Java allows no statement before it,
        // and its array becomes the private constructor's argument.
        this(component, root, ViewDataBinding.mapBindings(component, root, 30, sViewsWithIds));
    }

    private EligibilityBindingImpl(DataBindingComponent component, View root, Object[] result) {
        // Arguments follow the superclass parameter order, not slot order: the AdView from slot 29
        // comes first, then the Buttons from slots 18 and 17. A cast to the wrong type throws
        // ClassCastException during construction.
        super(component, root, 0,
                (com.google.android.gms.ads.AdView) result[29],
                (android.widget.Button) result[18],
                (android.widget.Button) result[17],
                (android.widget.Button) result[6],
                (android.widget.Button) result[16],
                (android.widget.LinearLayout) result[1],
                (android.widget.LinearLayout) result[27],
                (android.widget.LinearLayout) result[19],
                (android.widget.LinearLayout) result[21],
                (android.widget.LinearLayout) result[23],
                (android.widget.LinearLayout) result[25],
                (android.widget.Button) result[13],
                (TextInputEditText) result[5],
                (TextInputEditText) result[15],
                (TextInputEditText) result[8],
                (TextInputEditText) result[3],
                (TextInputEditText) result[11],
                (MaterialTextView) result[12],
                (TextInputLayout) result[4],
                (TextInputLayout) result[14],
                (TextInputLayout) result[7],
                (TextInputLayout) result[2],
                (MaterialTextView) result[28],
                (TextInputLayout) result[10],
                (MaterialTextView) result[20],
                (MaterialTextView) result[22],
                (MaterialTextView) result[26],
                (MaterialTextView) result[24],
                (Button) result[9]);
        this.scrollView = (android.widget.ScrollView) result[0];
        this.scrollView.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets code that holds only the
        // root view get the binding back from it.
        root.setTag(R.id.dataBinding, this);
        // The lock matches the one in executeBindings() and hasPendingBindings(), so the flag is not
        // observed mid-update.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With nothing bound there is nothing to apply, so resetting the flag is all that is needed to
     * end the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Within this class, only the constructor and executeBindings() write the flag, so this
        // returns true from construction until the first executeBindings() has run.
        synchronized(this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }
}
