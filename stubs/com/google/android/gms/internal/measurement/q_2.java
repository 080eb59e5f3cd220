// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** A reference to a name. */
public class q_2 extends n_2 {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }
}
