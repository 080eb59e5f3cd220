/*
 * IOException for malformed input; malformed is a factory that keeps the message and cause.
 */
package media;

import java.io.IOException;

/** The error that a malformed stream or manifest gives. */
public final class ParseErrors extends IOException {
    public ParseErrors(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseErrors malformed(String message, Throwable cause) {
        return new ParseErrors(message, cause);
    }
}
