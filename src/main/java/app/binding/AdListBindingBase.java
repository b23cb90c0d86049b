/*
 * Abstract data-binding base that keeps a layout's banner AdView and its ListView as public final
 * fields, set once from the view references a subclass constructor passes up.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class AdListBindingBase extends ViewDataBinding {

    public final AdView adView;
    public final ListView listView;

    public AdListBindingBase(Object bindingComponent, View root, int localFieldCount,
                             AdView adView, ListView listView) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.listView = listView;
    }
}
