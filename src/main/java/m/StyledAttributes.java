/*
 * Wraps a TypedArray of styled attributes obtained from a Context and forwards reads by attribute
 * index. Callers must call recycle when done and must not read afterwards.
 */
package m;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Styled attributes, held in a TypedArray. */
public final class StyledAttributes {
    public final TypedArray typedArray;

    public StyledAttributes(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // The 0 means no default style resource, so only the set, the theme and defStyleAttr
        // supply values.
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public final int getResourceId(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public final boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public final ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }

    public final int getInt(int index, int defaultValue) {
        return typedArray.getInt(index, defaultValue);
    }

    public final void recycle() {
        // recycle returns the TypedArray to the system; reading it afterwards throws.
        typedArray.recycle();
    }
}
