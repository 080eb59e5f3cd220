// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** An assignment of a value to a name. */
public class o_2 extends n_2 {
    public final String a;
    public final n_2 b;

    public o_2(String a, n_2 b) {
        this.a = a;
        this.b = b;
    }
}
