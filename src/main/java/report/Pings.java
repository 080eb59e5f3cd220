/*
 * Turns an action and name-value pairs into an ordered string map and hands it to the reporter.
 */
package report;

import android.util.Pair;

import com.google.android.gms.internal.ads.wd0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Pings {
    /** Builds the ping, its action and then each pair's name and value, and hands it to the reporter. */
    public static void send(wd0 reporter, String action, Pair... params) {
        // Insertion order is kept; a pair named action or a repeated name overwrites the earlier
        // value in place.
        Map<String, String> ping = new LinkedHashMap<>();
        ping.put("action", action);
        for (Pair param : params) {
            ping.put((String) param.first, (String) param.second);
        }
        reporter.a(ping);
    }
}
