/*
 * Passes view attribute data to saveAttributeDataForStyleable on API 29 and later, and does
 * nothing on older devices. The trailing 0 is the default style resource.
 */
package k0;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class AttributeData {
    /** Saves the attribute data for the view, where the API has it (29 on). */
    public static void save(View view, Context context, int[] styleable, AttributeSet set, TypedArray attributes, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, set, attributes, defStyleAttr, 0);
        }
    }
}
