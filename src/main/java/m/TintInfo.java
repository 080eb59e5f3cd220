/*
 * Mutable tint state: a colour list and a PorterDuff mode, each with its own set flag, plus a kind
 * fixed at construction.
 */
package m;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint: a colour list and a mode, each with whether it is set. */
public final class TintInfo {
    public final int kind;
    public ColorStateList tintList;
    public boolean hasTintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;

    public TintInfo(int kind) {
        this.kind = kind;
    }
}
