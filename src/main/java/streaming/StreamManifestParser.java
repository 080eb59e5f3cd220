/*
 * Builds a manifest tree one level deep from an XML pull parser.
 */
package streaming;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Parses a stream manifest: the root element and its child elements, reading to the document's end. */
public final class StreamManifestParser {
    private final String uri;

    public StreamManifestParser(String uri) {
        this.uri = uri;
    }

    public final StreamManifest parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        StreamManifest root = null;
        // Reads to the document's end, acting only on start tags: the first is the root and gets
        // the uri, later ones are kept only at depth 2. For <a><b><c/></b><d/></a>, b and d become
        // children and c is dropped; input with no element returns null.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            StreamManifest element = new StreamManifest(root == null ? uri : null, parser.getName());
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            if (root == null) {
                root = element;
            } else if (parser.getDepth() == 2) {
                root.children.add(element);
            }
        }
        return root;
    }
}
