/*
 * One method, getAppSetId, which receives the bound client and the task source that takes the
 * answer.
 */
package api;

/** A call to a remote service through a client, completing the given task source. */
public interface RemoteCall {
    void getAppSetId(client.ApiClient client, Object taskSource);
}
