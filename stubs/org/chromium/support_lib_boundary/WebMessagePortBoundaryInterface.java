// Stand-in for the Chromium WebView support library boundary (an outside library), made for this project.
package org.chromium.support_lib_boundary;

/** A web message port, reached through a reflection proxy. */
public interface WebMessagePortBoundaryInterface {
}
