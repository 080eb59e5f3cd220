/*
 * Measurement service bound to a Context. Alongside the inherited logger, it adds the private
 * "measurement" preferences file and one FlagConfig.
 */
package e7;

import analytics.MeasurementService;

import android.content.Context;
import android.content.SharedPreferences;

/** The measurement service on a Context: its preferences, flag config and logger. */
public final class AppMeasurementService extends MeasurementService {
    public final Context context;
    public final FlagConfig config = new FlagConfig();

    public AppMeasurementService(Context context) {
        this.context = context;
    }

    public final SharedPreferences preferences() {
        // Fetched from the Context on each call; Android returns the same instance for the same
        // name.
        return context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
    }

    public final FlagConfig config() {
        return config;
    }
}
