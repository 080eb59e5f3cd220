/*
 * Writes a header map as a named JSON object inside an object the caller has open.
 */
package z5;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class Headers {
    /** Writes the headers as the object "headers", one name to its value each. */
    public static void write(JsonWriter writer, Map<?, ?> headers) throws IOException {
        writer.name("headers").beginObject();
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            // String.valueOf turns null keys or values into the text null.
            writer.name(String.valueOf(header.getKey())).value(String.valueOf(header.getValue()));
        }
        writer.endObject();
    }
}
