/*
 * Holds the service object a client is bound to, set once in the constructor.
 */
package client;

/** A client bound to a service. */
public class BoundClient {
    private final Object service;

    public BoundClient(Object service) {
        this.service = service;
    }

    public final Object getService() {
        return service;
    }
}
