/*
 * Abstract data-binding base that keeps one ListView, passed in by a subclass constructor, as a
 * public final field.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {

    public final ListView listView;

    public ListBindingBase(Object bindingComponent, View root, int localFieldCount,
                           ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
