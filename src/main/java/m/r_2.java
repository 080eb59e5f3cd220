package m;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class r_2 {
    /** Applies the tint: the list's colour for the state, in the tint's mode or SRC_IN. No list clears it. */
    public static void d(Drawable drawable, u1_2 tint, int[] state) {
        if (!tint.I || tint.J == null) {
            drawable.clearColorFilter();
            return;
        }
        PorterDuff.Mode mode = tint.H && tint.K != null ? tint.K : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(tint.J.getColorForState(state, tint.J.getDefaultColor()), mode));
    }
}
