/*
 * Abstract data-binding base that keeps the splash layout's animation view and its heading and
 * subheading text views as public final fields, set once from a subclass constructor that passes
 * them in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SplashBindingBase extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final TextView headingView;
    public final TextView subheadingView;

    public SplashBindingBase(Object bindingComponent, View root, int localFieldCount,
                             LottieAnimationView animationView, TextView headingView, TextView subheadingView) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.headingView = headingView;
        this.subheadingView = subheadingView;
    }
}
