/*
 * Binds the report screen: a two-entry id table plus the root fill a three-slot array, the list
 * and ad view go to AdListBindingBase, and the root is kept as a ConstraintLayout. Construction
 * tags the root, marks the binding dirty and requests a rebind, whose executeBindings only clears
 * the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import zalvonia.android.homemortgage.R;

public class ReportBinding extends AdListBindingBase {

    /**
     * Slots 1 and 2 hold the list and the ad view; slot 0 is the root, so mapBindings is asked for
     * 3 entries.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.rView_emplist_allEmp, 1);
        idToIndex.put(R.id.adView, 2);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, idToIndex));
    }

    // bindings holds the views mapped through idToIndex; index 0 is the root layout
    private ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[2], (ListView) bindings[1]);
        // A root that is not a ConstraintLayout throws ClassCastException here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Set before requestRebind() so the binding starts out dirty. hasPendingBindings() stays true
        // until executeBindings() resets the flag.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
