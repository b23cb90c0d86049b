package androidx.databinding;

import android.view.View;

/** Stand-in for the data binding runtime's DataBinderMapper, the base of the app's generated layout-to-binding map. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId);
}
