/*
 * Drives a MultiHandler built on an ImageView through setting an image, tinting it, changing the
 * tint mode, clearing it with resource id 0, and reloading image and tint from a theme style
 * attribute, checking what the view and its drawable hold after each step.
 */
package app.channel;

import static org.junit.Assert.*;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageHelperTest {
    @Test
    public void imageIsSetTintedAndStyled() {
        // The view gets the test theme ImageTheme so that loadStyle, further down, has an
        // imageStyle attribute to resolve.
        ImageView view = new ImageView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), app.channel.test.R.style.ImageTheme));
        MultiHandler helper = new MultiHandler(view);
        helper.setImageResource(android.R.drawable.star_off);
        helper.setSupportImageTintList(ColorStateList.valueOf(Color.RED));
        // The tint is read back as the drawable's PorterDuff color filter; with only a tint list
        // set, the expected mode is SRC_IN.
        PorterDuffColorFilter filter = (PorterDuffColorFilter) view.getDrawable().getColorFilter();
        assertEquals(Color.RED, filter.getColor());
        assertEquals(PorterDuff.Mode.SRC_IN, filter.getMode());
        helper.setSupportImageTintMode(PorterDuff.Mode.MULTIPLY);
        assertEquals(PorterDuff.Mode.MULTIPLY, ((PorterDuffColorFilter) view.getDrawable().getColorFilter()).getMode());
        // Resource id 0 is expected to leave the view with no drawable, so loadStyle starts from
        // an empty view.
        helper.setImageResource(0);
        assertNull(view.getDrawable());

        helper.loadStyle(app.channel.test.R.attr.imageStyle);
        assertNotNull(view.getDrawable());
        assertEquals(Color.BLUE, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());
    }
}
