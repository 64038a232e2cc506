/*
 * Draws a single icon through e0.j0_2.a with an empty description, from a drawable id and tint
 * captured at construction. Variant 0 sizes the icon from AdaptiveLayout's padding dimension and
 * pads it by horizontalPadding. Any other variant sizes it by horizontalPadding, adds a
 * ColorTokens.surfaceColor background with M.e_2.a and pads it by 2.
 */
package app.gallery.ui2;

import app.ui.adaptive.AdaptiveLayout;
import app.ui.theme.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final float horizontalPadding;
    public final int iconRes;
    public final long tint;
    /**
     * Chooses the branch in invoke; 0 selects the adaptive-size layout, and every other value
     * selects the background layout.
     */
    public final int variant;

    public IconLambda(float horizontalPadding, int iconRes, long tint, int variant) {
        this.variant = variant;
        this.horizontalPadding = horizontalPadding;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                h0.s_2 composer = (h0.s_2) obj;
                // Drawing is skipped only when (flags & 11) == 2 and composer.z() is true; for
                // example, flags 6 give 6 & 11 = 2, while flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.z()) {
                    float size = AdaptiveLayout.getDimens(composer).padding;
                    e0.j0_2.a(a.a_2.a0(this.iconRes, 0, composer), "", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.k(u0.o_2.b, size), this.horizontalPadding), this.tint, composer, 56, 0);
                    return Unit.INSTANCE;
                }
                // Taken instead of drawing when the skip condition holds.
                composer.Q();
                return Unit.INSTANCE;
            default:
                h0.s_2 composer2 = (h0.s_2) obj;
                // Same skip test as variant 0, applied to the second layout.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.z()) {
                    e0.j0_2.a(a.a_2.a0(this.iconRes, 0, composer2), "", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(u0.o_2.b, this.horizontalPadding), ColorTokens.surfaceColor, M.e_2.a), 2), this.tint, composer2, 56, 0);
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
        }
    }
}
