/*
 * Subclass of a_2 that passes its context and executor straight through and adds nothing.
 */
package app.channel;

import android.content.Context;

/** A tracker, on the application context and the trackers' executor. */
public class h_2 extends a_2 {
    public h_2(Context context, u2.a_2 executor) {
        super(context, executor);
    }
}
