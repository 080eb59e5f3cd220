/*
 * Singleton holding the one FlagStore of ad flags.
 */
package flags;

/** The ad flags. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagStore store = new FlagStore();
}
