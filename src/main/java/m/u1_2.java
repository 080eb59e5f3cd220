package m;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** A tint: list J (when I) and mode K (when H). */
public final class u1_2 {
    public final int kind;
    public ColorStateList J;
    public boolean I;
    public PorterDuff.Mode K;
    public boolean H;

    public u1_2(int kind) {
        this.kind = kind;
    }
}
