// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

/** Timing callbacks. */
public interface e71 {
    void b(long startMillis, int code);

    void j(long startMillis, String detail, int code);
}
