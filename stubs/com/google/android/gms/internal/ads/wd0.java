// Stand-in for a class of the Google Mobile Ads SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Ping reporter: keeps each ping it is handed. */
public class wd0 {
    public final List<Map<String, String>> pings = new ArrayList<>();

    public void a(Map<String, String> ping) {
        pings.add(ping);
    }
}
