/*
 * Holds the sRGB ColorSpace in a static field, read once at class initialisation, so Java code can
 * pass it to Color's colour-space constructor.
 */
package C0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The optimiser's name of compose.ui.graphics.colorspace's ColorSpaces, only the member the tree reads:
 * e = Srgb (app.compose.LambdaDispatcher kind 23 builds Color(r, g, b, 0.8, e), Color's default colour space
 * spelled out by the optimiser). INFERENCE from that call's shape; no other member is named here.
 */
public final class d_2 {
    public static final ColorSpace e = ColorSpaces.INSTANCE.getSrgb();

    private d_2() {
    }
}
