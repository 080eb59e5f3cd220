// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

/** An ad request. */
public class b8_2 {
}
