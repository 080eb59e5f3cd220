package source;

/** A handle on a media source. */
public interface SourceHandle {
}
