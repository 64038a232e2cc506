/*
 * Composable Function2 that shows one of two SideSheetHelper animations, SlideFade for variant 0
 * and FadeAnimation for any other, with the captured visibility and elevation.
 */
package app.playback2;

import app.sheet.SideSheetHelper;

public final class ToggleContent implements cb.e_2 {
    public final int variant;
    public final boolean visible;
    public final float elevation;

    public ToggleContent(boolean visible, float elevation, int flags, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument is cast to the composer type both animation calls take.
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    // Changed flags are rebuilt from 1 on each call rather than taken from the
                    // caller's value; the default branch does the same.
                    int updatedFlags = h0.b.D(1);
                    SideSheetHelper.SlideFade(this.visible, this.elevation, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = h0.b.D(1);
                    SideSheetHelper.FadeAnimation(this.visible, this.elevation, composer, updatedFlags);
                    break;
                }
        }
        return Na.A_2.a;
    }
}
