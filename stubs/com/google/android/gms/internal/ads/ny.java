// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

public interface ny {
    void x(String event, int code, String detail, boolean flag);
}
