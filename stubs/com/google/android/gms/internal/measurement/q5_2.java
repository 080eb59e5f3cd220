// Stand-in for a class of the Google Analytics for Firebase measurement SDK (an outside SDK), made for this project.
package com.google.android.gms.internal.measurement;

import app.channel.MultiHandler;

/** Turns stored statements into values, and counts the steps run. */
public final class q5_2 {
    public static n_2 f(b5_2 statement) {
        if (statement.a == null) {
            return statement.b;
        }
        return statement.b == null ? new q_2(statement.a) : new o_2(statement.a, statement.b);
    }

    public static void n(MultiHandler scope) {
        g_2 counter = (g_2) scope.lookupVariable("runtime.counter");
        scope.assignVariable("runtime.counter", new g_2(counter.a + 1));
    }
}
