// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

/** A two-slot builder; kind 22 starts H as an empty map. */
public final class o5_2 {
    public final int kind;
    public Object G;
    public Object H;

    public o5_2(int kind, Object first) {
        this.kind = kind;
        this.G = first;
        if (kind == 22) {
            this.H = new HashMap<>();
        }
    }
}
