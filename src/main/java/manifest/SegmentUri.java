/*
 * Immutable holder of one segment's uri string.
 */
package manifest;

/** The uri of a segment. */
public final class SegmentUri {
    public final String uri;

    public SegmentUri(String uri) {
        this.uri = uri;
    }
}
