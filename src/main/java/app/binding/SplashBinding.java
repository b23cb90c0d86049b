/*
 * Binds the splash layout: three ids from the table plus the root fill a four-slot array, the
 * animation view and two text views go to SplashBindingBase, and the root is kept as a
 * ConstraintLayout. The constructor tags the root, sets the dirty flag and requests a rebind;
 * executeBindings then only clears the flag and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import zalvonia.android.homemortgage.R;

public class SplashBinding extends SplashBindingBase {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.img_splash_main_logo, 1);
        idToIndex.put(R.id.txt_splash_heading, 2);
        idToIndex.put(R.id.txt_splash_subheading, 3);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root at slot 0 plus the three table ids at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, idToIndex));
    }

    // bindings holds the views mapped through idToIndex; index 0 is the root layout
    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 1 goes to the animation view, 2 to the heading and 3 to the
        // subheading, matching the base constructor's parameter order.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
