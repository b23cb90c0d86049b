package com.airbnb.lottie;

/** Stand-in for Lottie's drawable: holds the animator that drives the animation. */
public class LottieDrawable {

    public final LottieValueAnimator animator = new LottieValueAnimator();
}
