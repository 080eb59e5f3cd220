// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

/** Ad loader: keeps the request it is handed. */
public class fv {
    public b8_2 request;

    public void c(b8_2 request) {
        this.request = request;
    }
}
