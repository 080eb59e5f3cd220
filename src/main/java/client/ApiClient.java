package client;

/** A client of a service API. */
public interface ApiClient {
}
