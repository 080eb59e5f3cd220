/*
 * Holds a mutable qx reference, null until something assigns it.
 */
package overlay;

import com.google.android.gms.internal.ads.qx;

/** Hosts an ad overlay, with its ad web view when it has one. */
public final class OverlayHost {
    public qx webView;
}
