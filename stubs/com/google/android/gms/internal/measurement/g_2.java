// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** A number value. */
public class g_2 extends n_2 {
    public final double a;

    public g_2(double a) {
        this.a = a;
    }
}
