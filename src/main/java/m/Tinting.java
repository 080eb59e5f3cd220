/*
 * Applies a TintInfo to a drawable as a PorterDuff colour filter, or removes any filter when no
 * list is set.
 */
package m;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class Tinting {
    /** Applies the tint: the list's colour for the state, in the tint's mode or SRC_IN. No list clears it. */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        // Either an unset flag or a null list clears the filter, even when a mode is set.
        if (!tint.hasTintList || tint.tintList == null) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tint.hasTintMode && tint.tintMode != null ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        // When no colour in the list matches the state, the list's default colour is used.
        drawable.setColorFilter(new PorterDuffColorFilter(tint.tintList.getColorForState(state, tint.tintList.getDefaultColor()), mode));
    }
}
