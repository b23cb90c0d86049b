package com.airbnb.lottie;

/** Stand-in for Lottie's drawable: holds the animator e that drives the animation. */
public class LottieDrawable {

    public final LottieValueAnimator e = new LottieValueAnimator();
}
