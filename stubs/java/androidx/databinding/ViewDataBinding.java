package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's ViewDataBinding: mapBindings maps the views of a layout into
 * the slot array, requestRebind requests a rebind, which runs executeBindings while hasPendingBindings
 * reports pending work.
 */
public abstract class ViewDataBinding {

    public final View root;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Executes the pending bindings. */
    public abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Requests a rebind: the pending bindings run now. */
    public void requestRebind() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Maps the views under root: root at slot 0, each view whose id is in ids at its slot. */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, SparseIntArray ids) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (ids != null) {
            mapChildren(root, ids, bindings);
        }
        return bindings;
    }

    private static void mapChildren(View view, SparseIntArray ids, Object[] bindings) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int slot = ids.get(child.getId(), -1);
            if (slot > 0 && bindings[slot] == null) {
                bindings[slot] = child;
            }
            mapChildren(child, ids, bindings);
        }
    }
}
