package m;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Styled attributes, held in I. */
public final class w1_2 {
    public final TypedArray I;

    public w1_2(TypedArray attributes) {
        this.I = attributes;
    }

    public static w1_2 B(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new w1_2(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public final int r(int index, int defaultValue) {
        return I.getResourceId(index, defaultValue);
    }

    public final boolean w(int index) {
        return I.hasValue(index);
    }

    public final ColorStateList k(int index) {
        return I.getColorStateList(index);
    }

    public final int q(int index, int defaultValue) {
        return I.getInt(index, defaultValue);
    }

    public final void D() {
        I.recycle();
    }
}
