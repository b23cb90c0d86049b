/*
 * Binds the views of a layout made of image tiles, row layouts and buttons to the typed fields of
 * MainMenuBinding. The public constructor lets mapBindings search the root for the ids in
 * sViewsWithIds and fill a 30-entry array. The private constructor casts each entry and passes the
 * results to the superclass. After the tags are set, the binding is marked dirty and a rebind is
 * requested. executeBindings() only clears the flag, because no expressions are bound.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zalvonia.android.homemortgage.R;

public class MainMenuBindingImpl extends MainMenuBinding {

    /**
     * Holds -1 until the constructor sets it to 1, and executeBindings() then clears it to 0; only
     * a nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;

    /**
     * The 29 ids take slots 1 to 29, and the root ScrollView takes slot 0, giving the 30 passed to
     * mapBindings. A new id needs the next slot and a matching raise of that count.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each ll_ id is cast to LinearLayout and each img_ id to ImageView in the private
        // constructor. Changing one of these views to another type in the layout makes its cast
        // throw during construction.
        sViewsWithIds.put(R.id.img_main_page_ad, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.ll_calculate, 4);
        sViewsWithIds.put(R.id.img_calculate, 5);
        sViewsWithIds.put(R.id.ll_my_mortgage, 6);
        sViewsWithIds.put(R.id.img_my_Mortgage, 7);
        sViewsWithIds.put(R.id.ll_saved, 8);
        sViewsWithIds.put(R.id.img_saved, 9);
        sViewsWithIds.put(R.id.ll_middel, 10);
        sViewsWithIds.put(R.id.ll_how_to_use, 11);
        sViewsWithIds.put(R.id.img_how_use, 12);
        sViewsWithIds.put(R.id.ll_setting, 13);
        sViewsWithIds.put(R.id.img_setting, 14);
        sViewsWithIds.put(R.id.ll_contact_us, 15);
        sViewsWithIds.put(R.id.img_contactus, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.ll_share, 18);
        sViewsWithIds.put(R.id.img_share, 19);
        sViewsWithIds.put(R.id.ll_credits, 20);
        sViewsWithIds.put(R.id.img_credits, 21);
        sViewsWithIds.put(R.id.ll_green_earth, 22);
        sViewsWithIds.put(R.id.img_green_earth, 23);
        sViewsWithIds.put(R.id.ll_coffee, 24);
        sViewsWithIds.put(R.id.img_my_apps, 25);
        sViewsWithIds.put(R.id.ll_button, 26);
        // btn_terms and btn_privacy are read back as Buttons, and txt_name from slot 2 as a
        // TextView.
        sViewsWithIds.put(R.id.btn_terms, 27);
        sViewsWithIds.put(R.id.btn_privacy, 28);
        sViewsWithIds.put(R.id.adView, 29);
    }

    public final android.widget.ScrollView scrollView;

    public MainMenuBindingImpl(DataBindingComponent component, View root) {
        // mapBindings has to run inside the this(...) call, because Java allows no statement
        // before it.
        this(component, root, ViewDataBinding.mapBindings(component, root, 30, sViewsWithIds));
    }

    private MainMenuBindingImpl(DataBindingComponent component, View root, Object[] result) {
        // Arguments follow the superclass parameter order, not slot order. For example, the AdView
        // from slot 29 and the Buttons from slots 28 and 27 come first, and the TextView from slot
        // 2 comes last.
        super(component, root, 0,
                (com.google.android.gms.ads.AdView) result[29],
                (android.widget.Button) result[28],
                (android.widget.Button) result[27],
                (android.widget.ImageView) result[5],
                (android.widget.ImageView) result[16],
                (android.widget.ImageView) result[21],
                (android.widget.ImageView) result[23],
                (android.widget.ImageView) result[12],
                (android.widget.ImageView) result[1],
                (android.widget.ImageView) result[25],
                (android.widget.ImageView) result[7],
                (android.widget.ImageView) result[9],
                (android.widget.ImageView) result[14],
                (android.widget.ImageView) result[19],
                (android.widget.LinearLayout) result[17],
                (android.widget.LinearLayout) result[26],
                (android.widget.LinearLayout) result[4],
                (android.widget.LinearLayout) result[24],
                (android.widget.LinearLayout) result[15],
                (android.widget.LinearLayout) result[20],
                (android.widget.LinearLayout) result[22],
                (android.widget.LinearLayout) result[11],
                (android.widget.LinearLayout) result[10],
                (android.widget.LinearLayout) result[6],
                (android.widget.LinearLayout) result[8],
                (android.widget.LinearLayout) result[13],
                (android.widget.LinearLayout) result[18],
                (android.widget.LinearLayout) result[3],
                (android.widget.TextView) result[2]);
        this.scrollView = (android.widget.ScrollView) result[0];
        this.scrollView.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets code that holds only the
        // root view retrieve it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The flags are set to 1 before requestRebind() runs, so hasPendingBindings() reports true
            // until executeBindings() clears them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so clearing the flag is the only work a rebind does.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings() has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }
}
