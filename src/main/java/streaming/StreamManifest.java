/*
 * One parsed element of a manifest tree: a name, attributes in document order and child elements;
 * the parser gives only the root a uri.
 */
package streaming;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An element of a stream manifest: its name, attributes and child elements; the root keeps the uri. */
public final class StreamManifest {
    public final String uri;
    public final String name;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<StreamManifest> children = new ArrayList<>();

    public StreamManifest(String uri, String name) {
        this.uri = uri;
        this.name = name;
    }
}
