/*
 * Offers S_2.t's horizontal gradient background under a descriptive Java name, for arrays of
 * either Color or ColorValue; nothing is kept between calls.
 */
package androidx.datastore.preferences.protobuf;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/** Another name of the optimiser's outline class S_2 (see S_2.kt); each member hands on to its S_2 twin. */
public final class GradientSupport {
    private GradientSupport() {
    }

    /** S_2.t: modifier.background(Brush.horizontalGradient(colors)), startX/endX/tile mode at their defaults. */
    public static Modifier gradientBackground(Color[] colors, float startX, float endX, int defaults, Modifier modifier) {
        // Example: red then blue gives a background fading from left to right across the whole
        // width, because S_2.t builds the brush from the colours alone.
        return S_2.t(colors, startX, endX, defaults, modifier);
    }

    /** The same for the Java callers' boxed colours (graphics.ColorValue). */
    public static Modifier gradientBackground(graphics.ColorValue[] colors, float startX, float endX, int defaults, Modifier modifier) {
        return S_2.t(colors, startX, endX, defaults, modifier);
    }
}
