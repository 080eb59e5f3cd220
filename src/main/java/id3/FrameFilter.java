/*
 * Frame selection callback; TagDecoder keeps every frame when its filter is null.
 */
package id3;

/** The caller's choice of the ID3 frames to keep. */
public interface FrameFilter {
    boolean keep(String frameId);
}
