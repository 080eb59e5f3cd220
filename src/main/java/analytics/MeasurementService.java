/*
 * Base service that owns one ServiceLogger, created with the instance and returned by logger().
 */
package analytics;

/** The measurement service, as far as logging goes. */
public class MeasurementService {
    public final ServiceLogger logger = new ServiceLogger();

    public final ServiceLogger logger() {
        return logger;
    }
}
