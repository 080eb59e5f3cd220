/*
 * Three priority levels, used as keys of the PriorityConfig map.
 */
package transport;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
