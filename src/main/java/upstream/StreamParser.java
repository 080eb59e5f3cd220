/*
 * Parses the stream read from a uri into an untyped result.
 */
package upstream;

import android.net.Uri;

import java.io.IOException;

/** Parses what a stream at a uri holds. */
public interface StreamParser {
    Object parseXml(Uri uri, SourceInputStream stream) throws IOException;
}
