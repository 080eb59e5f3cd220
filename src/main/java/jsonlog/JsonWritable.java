/*
 * Contract for objects that write their own fields into an already opened JSON object.
 */
package jsonlog;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself as JSON into an open object. */
public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
