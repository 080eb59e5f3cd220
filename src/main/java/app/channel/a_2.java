/*
 * Base tracker holding the application context and an executor, both fixed at construction.
 */
package app.channel;

import android.content.Context;

/** A tracker, on the application context and the trackers' executor. */
public class a_2 {
    public final Context context;
    public final u2.a_2 executor;

    public a_2(Context context, u2.a_2 executor) {
        this.context = context;
        this.executor = executor;
    }
}
