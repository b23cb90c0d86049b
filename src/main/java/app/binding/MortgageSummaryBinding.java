/*
 * Wires the mortgage summary screen's views into a binding object: a static table gives each view
 * id an array slot, mapBindings fills a 90-slot array from the inflated tree, and the private
 * constructor casts every slot and hands it to the superclass in parameter order. Construction
 * then tags the root, flags the binding dirty and requests a rebind. The later executeBindings
 * pass only resets that flag and writes nothing to any view; it and hasPendingBindings share
 * dirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import zalvonia.android.homemortgage.R;

/**
 * Binding for the mortgage summary layout. Every view goes to DetailTableBinding through its
 * constructor, and this class tracks only a single dirty bit.
 */
public class MortgageSummaryBinding extends DetailTableBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; slots run 1 to
     * 89 with no gaps, and slot 0 is left for the root view, so the array size passed to
     * mapBindings must be the highest slot plus one.
     */
    public static final SparseIntArray idToIndex;

    static {
        // Built in the static initializer, so the table is complete before the first constructor
        // hands it to mapBindings.
        idToIndex = new SparseIntArray();
        // Each put pairs one id with one slot; giving two ids the same slot makes their views
        // compete for a single array cell, and putting an id twice keeps only its last slot.
        idToIndex.put(R.id.main_rl, 1);
        idToIndex.put(R.id.title, 2);
        idToIndex.put(R.id.logo, 3);
        idToIndex.put(R.id.qr, 4);
        idToIndex.put(R.id.to, 5);
        idToIndex.put(R.id.name, 6);
        idToIndex.put(R.id.email, 7);
        idToIndex.put(R.id.appname, 8);
        idToIndex.put(R.id.downloadapp, 9);
        idToIndex.put(R.id.from, 10);
        idToIndex.put(R.id.name_my, 11);
        idToIndex.put(R.id.email_my, 12);
        idToIndex.put(R.id.phone_my, 13);
        idToIndex.put(R.id.view1, 14);
        idToIndex.put(R.id.heading1, 15);
        idToIndex.put(R.id.view2, 16);
        idToIndex.put(R.id.head_home_value, 17);
        idToIndex.put(R.id.value_home_value, 18);
        idToIndex.put(R.id.head_down_payment, 19);
        idToIndex.put(R.id.value_down_payment, 20);
        idToIndex.put(R.id.head_mortgage_amount, 21);
        idToIndex.put(R.id.value_mortgage_amount, 22);
        idToIndex.put(R.id.head_interest_rate, 23);
        idToIndex.put(R.id.value_interest_rate, 24);
        idToIndex.put(R.id.head_PMI, 25);
        idToIndex.put(R.id.value_PMI, 26);
        idToIndex.put(R.id.head_period, 27);
        idToIndex.put(R.id.value_period, 28);
        idToIndex.put(R.id.head_startDate, 29);
        idToIndex.put(R.id.value_startDate, 30);
        idToIndex.put(R.id.view3, 31);
        idToIndex.put(R.id.heading2, 32);
        idToIndex.put(R.id.view4, 33);
        idToIndex.put(R.id.head_one_time, 34);
        idToIndex.put(R.id.value_one_time, 35);
        idToIndex.put(R.id.head_property, 36);
        idToIndex.put(R.id.value_property, 37);
        idToIndex.put(R.id.head_insurance, 38);
        idToIndex.put(R.id.value_insurance, 39);
        idToIndex.put(R.id.head_HOA, 40);
        idToIndex.put(R.id.value_HOA, 41);
        idToIndex.put(R.id.view5, 42);
        idToIndex.put(R.id.heading3, 43);
        idToIndex.put(R.id.view6, 44);
        idToIndex.put(R.id.head_frequency, 45);
        idToIndex.put(R.id.value_frequency, 46);
        idToIndex.put(R.id.head_extra_amount, 47);
        idToIndex.put(R.id.value_extra_amount, 48);
        idToIndex.put(R.id.head_extra_startDate, 49);
        idToIndex.put(R.id.value_extra_startDate, 50);
        idToIndex.put(R.id.view7, 51);
        idToIndex.put(R.id.heading4, 52);
        idToIndex.put(R.id.view8, 53);
        idToIndex.put(R.id.head_monthly_emi, 54);
        idToIndex.put(R.id.value_monthly_emi, 55);
        idToIndex.put(R.id.head_monthly_extra_pay, 56);
        idToIndex.put(R.id.value_monthly_extar_pay, 57);
        idToIndex.put(R.id.head_monthly_propertyTax, 58);
        idToIndex.put(R.id.value_monthly_PropertyTax, 59);
        idToIndex.put(R.id.head_monthly_insurance, 60);
        idToIndex.put(R.id.value_monthly_insurance, 61);
        idToIndex.put(R.id.head_monthly_PMI, 62);
        idToIndex.put(R.id.value_monthly_PMI, 63);
        idToIndex.put(R.id.head_monthly_HOA, 64);
        idToIndex.put(R.id.value_monthly_HOA, 65);
        idToIndex.put(R.id.view9, 66);
        idToIndex.put(R.id.head_monthly_total, 67);
        idToIndex.put(R.id.value_monthly_total, 68);
        idToIndex.put(R.id.view10, 69);
        idToIndex.put(R.id.heading5, 70);
        idToIndex.put(R.id.view11, 71);
        idToIndex.put(R.id.head_total_down_onetime, 72);
        idToIndex.put(R.id.value_total_down_onetime, 73);
        idToIndex.put(R.id.head_total_principal, 74);
        idToIndex.put(R.id.value_total_principal, 75);
        idToIndex.put(R.id.head_total_extra_payment, 76);
        idToIndex.put(R.id.value_total_extra_payment, 77);
        idToIndex.put(R.id.head_total_interest, 78);
        idToIndex.put(R.id.value_total_interest, 79);
        idToIndex.put(R.id.head_total_taxes, 80);
        idToIndex.put(R.id.value_total_taxes, 81);
        idToIndex.put(R.id.view13, 82);
        idToIndex.put(R.id.head_total_all, 83);
        idToIndex.put(R.id.value_total_all, 84);
        idToIndex.put(R.id.view14, 85);
        idToIndex.put(R.id.ll_last, 86);
        idToIndex.put(R.id.delete, 87);
        idToIndex.put(R.id.share, 88);
        // adView takes the last slot, 89, which is why the constructor asks for 90 entries; a new
        // view needs slot 90, a count of 91 and its cast inserted at the matching position in the
        // super call.
        idToIndex.put(R.id.adView, 89);
    }

    /**
     * Field initializers run right after super() returns, so this -1 is replaced by 0x1 before the
     * constructor finishes.
     */
    public long dirtyFlags = -1;

    public MortgageSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 90 is slot 0 for the root plus slots 1 to 89 from idToIndex; a listed id absent from the
        // inflated layout leaves its slot null, and the cast passes that null through without
        // error.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, idToIndex));
    }

    // bindings holds the views mapped through idToIndex; index 0 is the root view
    private MortgageSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parameter order of the DetailTableBinding
        // constructor. Each cast throws ClassCastException if the layout gives that id a different
        // view type.
        super(bindingComponent, root, 0, (AdView) bindings[89], (TextView) bindings[8], (ImageButton) bindings[87], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[47], (TextView) bindings[49],
                (TextView) bindings[45], (TextView) bindings[40], (TextView) bindings[17], (TextView) bindings[38], (TextView) bindings[23],
                (TextView) bindings[54], (TextView) bindings[56], (TextView) bindings[64], (TextView) bindings[60], (TextView) bindings[62],
                (TextView) bindings[58], (TextView) bindings[67], (TextView) bindings[21], (TextView) bindings[34], (TextView) bindings[25],
                (TextView) bindings[27], (TextView) bindings[36], (TextView) bindings[29], (TextView) bindings[83], (TextView) bindings[72],
                (TextView) bindings[76], (TextView) bindings[78], (TextView) bindings[74], (TextView) bindings[80], (TextView) bindings[15],
                (TextView) bindings[32], (TextView) bindings[43], (TextView) bindings[52], (TextView) bindings[70], (LinearLayout) bindings[86],
                (ImageView) bindings[3], (RelativeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[13],
                (ImageView) bindings[4], (ScrollView) bindings[0], (ImageButton) bindings[88], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[20], (TextView) bindings[48], (TextView) bindings[50], (TextView) bindings[46], (TextView) bindings[41],
                (TextView) bindings[18], (TextView) bindings[39], (TextView) bindings[24], (TextView) bindings[55], (TextView) bindings[57],
                (TextView) bindings[65], (TextView) bindings[61], (TextView) bindings[63], (TextView) bindings[59], (TextView) bindings[68],
                (TextView) bindings[22], (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[37],
                (TextView) bindings[30], (TextView) bindings[84], (TextView) bindings[73], (TextView) bindings[77], (TextView) bindings[79],
                (TextView) bindings[75], (TextView) bindings[81], (View) bindings[14], (View) bindings[69], (View) bindings[71], (View) bindings[82],
                (View) bindings[85], (View) bindings[16], (View) bindings[31], (View) bindings[33], (View) bindings[42], (View) bindings[44], (View) bindings[51],
                (View) bindings[53], (View) bindings[66]);
        // Throws NullPointerException if the superclass received null for this view.
        this.scrollView.setTag(null);
        // Storing the binding under R.id.dataBinding lets code holding only the root view look it
        // up; a binding already tagged on that root is replaced.
        root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty before requestRebind() runs, so hasPendingBindings() reports pending
        // work until executeBindings() clears the flag.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called last, after the views, the root tag and the dirty bit are in place, so a rebind
        // never meets a half-built binding.
        requestRebind();
    }

    /**
     * Reads under the same lock that executeBindings() and the constructor write under, so a clear
     * made on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; with the constructor writing 0x1 and
            // executeBindings writing 0, this goes from true to false once the first rebind has
            // run.
            return dirtyFlags != 0;
        }
    }

    /**
     * Writes no text, image or listener to any view; after it runs, hasPendingBindings returns
     * false until something sets dirtyFlags again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
