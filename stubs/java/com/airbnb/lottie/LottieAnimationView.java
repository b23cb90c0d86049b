package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for Lottie's LottieAnimationView (a renderer, not rebuilt): shows a solid placeholder
 * and, once attached, runs a timed animation whose end is told to the listeners of its
 * drawable's animator (lottieDrawable.animator.listeners).
 */
public class LottieAnimationView extends ImageView {

    public final LottieDrawable lottieDrawable = new LottieDrawable();

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeDrawable placeholder = new ShapeDrawable(new OvalShape());
        placeholder.getPaint().setColor(Color.rgb(0, 121, 107));
        placeholder.setIntrinsicWidth(200);
        placeholder.setIntrinsicHeight(200);
        setImageDrawable(placeholder);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lottieDrawable.animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        lottieDrawable.animator.cancel();
        super.onDetachedFromWindow();
    }
}
