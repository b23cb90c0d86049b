package androidx.databinding;

import android.view.View;

/** Stand-in: the app's generated map from a layout id to the binding class that serves it. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(b.l.c_2 component, View root, int layoutId);
}
