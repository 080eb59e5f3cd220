// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

/** The SDK's flag refresh before a flag is read; flags here need none. */
public final class s9_2 {
    public static void a() {
    }
}
