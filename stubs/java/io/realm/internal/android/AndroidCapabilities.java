package io.realm.internal.android;

import android.os.Looper;

/**
 * Stand-in for Realm's io.realm.internal.android.AndroidCapabilities: looper = the looper of the
 * thread that opened the realm.
 */
public class AndroidCapabilities {

    public final Looper looper = Looper.myLooper();
}
