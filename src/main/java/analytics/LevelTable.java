/*
 * The table is read at index level - 1, so level 2 reads ordinals[1], which is 2.
 */
package analytics;

/** Maps a log level (index level - 1) to its channel: 1 debug, 2 error, 3 warning, 4 verbose, 5 info. */
public final class LevelTable {
    public static int[] ordinals = {1, 2, 3, 4, 5};
}
