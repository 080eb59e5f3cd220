/*
 * Consent kinds whose ordinal gives their place in consent strings, ad storage first.
 */
package analytics;

/** The kinds of consent a user can give, in the order of the consent string. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
