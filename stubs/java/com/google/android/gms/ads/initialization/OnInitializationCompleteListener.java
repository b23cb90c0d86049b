package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' OnInitializationCompleteListener (not rebuilt). */
public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
