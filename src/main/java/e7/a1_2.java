package e7;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.MeasurementService;
import analytics.ServiceLogger;

/** The measurement service on a Context: its preferences, flag config and logger. */
public final class a1_2 extends MeasurementService {
    public final Context context;
    public final FlagConfig config = new FlagConfig();

    public a1_2(Context context) {
        this.context = context;
    }

    public final SharedPreferences y() {
        return context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
    }

    public final FlagConfig g() {
        return config;
    }

    public final ServiceLogger h() {
        return logger();
    }
}
