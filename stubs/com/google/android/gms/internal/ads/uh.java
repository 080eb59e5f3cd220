// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

/** A flag key with its default: n9 retries the signal web view (off), o9 caps those retries. */
public final class uh {
    public static final uh n9 = new uh(false);
    public static final uh o9 = new uh(3);

    public final Object defaultValue;

    public uh(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
