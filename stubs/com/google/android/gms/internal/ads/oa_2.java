// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The SDK's log. */
public final class oa_2 {
    public static void V(String message) {
        Log.i("Ads", message);
    }

    public static void d0(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
