package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import zalvonia.android.homemortgage.R;

public class ContactFormBindingImpl extends ContactFormBinding {

    /**
     * Starts with every bit set. The constructor replaces it with 1, and executeBindings() clears it
     * to 0.
     */
    public long mDirtyFlags = -1;

    /**
     * Maps each view id to its slot in the view array. Slot 0 is the root ScrollView, so eight ids
     * plus the root give the count of 9 passed to mapBindings below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_reason, 1);
        sViewsWithIds.put(R.id.ed_profile_reasion, 2);
        sViewsWithIds.put(R.id.ed_contact_fullname, 3);
        sViewsWithIds.put(R.id.ed_contact_email, 4);
        sViewsWithIds.put(R.id.ed_contact_phone, 5);
        sViewsWithIds.put(R.id.ed_contact_message, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }

    public final android.widget.ScrollView scrollView;

    public ContactFormBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sViewsWithIds));
    }

    private ContactFormBindingImpl(DataBindingComponent component, View root, Object[] result) {
        super(component, root, 0,
                (com.google.android.gms.ads.AdView) result[8],
                (android.widget.Button) result[7],
                (EditText) result[4],
                (EditText) result[3],
                (EditText) result[6],
                (EditText) result[5],
                (EditText) result[2],
                (TextInputLayout) result[1]);
        this.scrollView = (android.widget.ScrollView) result[0];
        // Only the plain tag is cleared. The binding is stored under the keyed tag
        // R.id.dataBinding on the next line, which setTag(null) does not touch.
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The flags are set before requestRebind() runs, so hasPendingBindings() reports true until
            // executeBindings() resets them.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
            return false;
        }
    }
}
