package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest (not rebuilt), built from its Builder. */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    /** The request builder. */
    public static class Builder {
    }
}
