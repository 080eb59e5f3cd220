package e;

/** Attribute sets, ids ascending. */
public final class Styleables {
    /** The image view's: 0 background, 1 drawable, 2 tint, 3 tint mode. */
    public static final int[] imageView = {android.R.attr.background, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode};
}
