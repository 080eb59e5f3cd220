/*
 * One shared key object that equals only itself, so no other key can collide with it.
 */
package a3;

/** Task-queue options of a channel handler. jobKey is the key of a job in a scope's context. */
public final class TaskQueueOptions {
    public static final Object jobKey = new Object();
}
