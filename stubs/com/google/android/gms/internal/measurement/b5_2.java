// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** A statement as stored: a name alone refers to it, a name with a value assigns it, a value alone is itself. */
public class b5_2 {
    public final String a;
    public final n_2 b;

    public b5_2(String a, n_2 b) {
        this.a = a;
        this.b = b;
    }
}
