package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' InitializationStatus (not rebuilt). */
public class InitializationStatus {
}
