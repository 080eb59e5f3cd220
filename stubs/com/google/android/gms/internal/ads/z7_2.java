// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

public interface z7_2 {
    void u(b8_2 request);
}
