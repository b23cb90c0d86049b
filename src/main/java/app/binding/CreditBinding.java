/*
 * Base for the credit layout's binding. It hands the component, root and local field count to
 * ViewDataBinding, then keeps the ad view and the list view in public final fields that
 * CreditBindingImpl fills from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class CreditBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.AdView adView;

    public final ListView rViewEmplistAllEmp;

    /**
     * Arguments are positional: slot 2 arrives as adView and slot 1 as the list.
     */
    public CreditBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, com.google.android.gms.ads.AdView adView,
                                  ListView rViewEmplistAllEmp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.rViewEmplistAllEmp = rViewEmplistAllEmp;
    }
}
