package app.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zalvonia.android.homemortgage.R;

public class GreenEarthBindingImpl extends GreenEarthBinding {

    public long mDirtyFlags = -1;

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root ConstraintLayout. Two ids plus the root
        // give the 3 passed to mapBindings below.
        sViewsWithIds.put(R.id.rView_emplist_allEmp, 1);
        sViewsWithIds.put(R.id.adView, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public GreenEarthBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sViewsWithIds));
    }

    private GreenEarthBindingImpl(DataBindingComponent component, View root, Object[] result) {
        super(component, root, 0,
                (com.google.android.gms.ads.AdView) result[2],
                (ListView) result[1]);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) result[0];
        this.constraintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Every read and write of mDirtyFlags locks this instance, so executeBindings() and
        // hasPendingBindings() never see a half-updated value across threads.
        synchronized(this) {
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
