/*
 * Binds a layout whose root view is itself the ListView; the constructor tags the root, marks the
 * binding dirty and requests a rebind, and executeBindings only clears that flag.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zalvonia.android.homemortgage.R;

public class ListViewBinding extends ListBindingBase {

    public long dirtyFlags = -1;

    public ListViewBinding(DataBindingComponent bindingComponent, View root) {
        // With a count of one and no id table, the array holds just slot 0, the root, so the root
        // must be a ListView or this cast throws ClassCastException.
        super(bindingComponent, root, 0, (ListView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null)[0]);
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
