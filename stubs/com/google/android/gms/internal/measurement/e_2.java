// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

/** A list of statements. */
public class e_2 extends n_2 {
    public final List<n_2> a;

    public e_2(n_2... statements) {
        this.a = Arrays.asList(statements);
    }

    public Iterator<Integer> u() {
        return IntStream.range(0, a.size()).iterator();
    }

    public n_2 n(int index) {
        return a.get(index);
    }
}
