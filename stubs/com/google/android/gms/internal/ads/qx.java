// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

/** Ad web view: counts the c0 calls that reach it. */
public class qx {
    public int c0Calls;

    public void c0() {
        c0Calls++;
    }
}
