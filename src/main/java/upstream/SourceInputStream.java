/*
 * A FilterInputStream that passes every read straight to the wrapped stream.
 */
package upstream;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream of a source's data. */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
