// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** The platform value kept in the module registry. */
public class i1_2 extends n_2 {
}
