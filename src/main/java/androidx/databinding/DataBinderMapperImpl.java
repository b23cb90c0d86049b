/*
 * Turns a layout resource id into a new binding for an inflated root view by testing the id
 * against eleven layouts in turn. Each match constructs its binding with the caller's component
 * and root, and an unmatched id yields null.
 */
package androidx.databinding;

import android.view.View;

import app.binding.EligibilityBindingImpl;
import app.binding.ContactFormBindingImpl;
import app.binding.HowToUseBindingImpl;
import app.binding.ReportBinding;
import app.binding.CreditBindingImpl;
import app.binding.GreenEarthBindingImpl;
import app.binding.ListViewBinding;
import app.binding.MainMenuBindingImpl;
import app.binding.MortgageFormBindingImpl;
import app.binding.MortgageSummaryBinding;
import app.binding.SplashBinding;
import zalvonia.android.homemortgage.R;

/** The app's generated-style map from each bound layout to the binding class that serves it. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Every call builds a new binding and nothing is cached, so two calls with the same root give
     * two separate objects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        if (layoutId == R.layout.activity_splash) {
            return new SplashBinding(component, root);
        } else if (layoutId == R.layout.activity_main) {
            // Binding names do not mirror layout names: activity_main is served by
            // MainMenuBindingImpl, activity_calculate by MortgageFormBindingImpl and
            // activity_my_mortgage by ListViewBinding.
            return new MainMenuBindingImpl(component, root);
        } else if (layoutId == R.layout.activity_calculate) {
            return new MortgageFormBindingImpl(component, root);
        } else if (layoutId == R.layout.activity_eligibility) {
            return new EligibilityBindingImpl(component, root);
        } else if (layoutId == R.layout.activity_contact_us) {
            return new ContactFormBindingImpl(component, root);
        } else if (layoutId == R.layout.activity_credit) {
            return new CreditBindingImpl(component, root);
        } else if (layoutId == R.layout.activity_how_to_use) {
            return new HowToUseBindingImpl(component, root);
        } else if (layoutId == R.layout.activity_green_earth) {
            return new GreenEarthBindingImpl(component, root);
        } else if (layoutId == R.layout.activity_report) {
            return new ReportBinding(component, root);
        } else if (layoutId == R.layout.activity_mortgage_detail_data) {
            return new MortgageSummaryBinding(component, root);
        } else if (layoutId == R.layout.activity_my_mortgage) {
            return new ListViewBinding(component, root);
        }
        // A layout added to the app needs its own branch above, or it reaches this null.
        return null;
    }
}
