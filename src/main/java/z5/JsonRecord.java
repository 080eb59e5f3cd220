/*
 * A value that serializes itself into an already open JSON object.
 */
package z5;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself as JSON into an open object. */
public interface JsonRecord {
    void writeTo(JsonWriter writer) throws IOException;
}
