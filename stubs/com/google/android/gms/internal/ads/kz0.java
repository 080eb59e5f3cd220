// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

/** The outcome of an asynchronous step: i on success, p on failure. */
public interface kz0 {
    void i(Object result);

    void p(Throwable error);
}
