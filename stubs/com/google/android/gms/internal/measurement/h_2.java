// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** A return, holding the returned value. */
public class h_2 extends n_2 {
    public final n_2 a;

    public h_2(n_2 a) {
        this.a = a;
    }
}
