// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** The "require" value, over the module registry. */
public class qa_2 extends n_2 {
    public final Object a;

    public qa_2(Object registry) {
        this.a = registry;
    }
}
