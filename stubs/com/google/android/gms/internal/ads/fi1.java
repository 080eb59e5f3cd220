// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

/** Argument checks. */
public final class fi1 {
    public static String h(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T l(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
