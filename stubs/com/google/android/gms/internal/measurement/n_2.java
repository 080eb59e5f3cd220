// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** A script value; l is the undefined value. */
public class n_2 {
    public static final n_2 l = new n_2();
}
