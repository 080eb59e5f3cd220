/*
 * Tags each consent source with the one character written for it in consent strings; UNSET writes
 * '-'.
 */
package analytics;

/** Where a consent setting came from; code is its character in the consent string. */
public enum ConsentSource {
    TCF('T'),
    API('A'),
    MANIFEST('M'),
    INITIALIZATION('I'),
    UNSET('-');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
