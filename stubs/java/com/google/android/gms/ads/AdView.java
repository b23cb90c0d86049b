package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt): a blank placeholder that
 * takes an ad request and shows nothing.
 */
public class AdView extends View {

    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: the request is kept, and the placeholder stays blank. */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
