/*
 * Four packed colour longs fixed at class load: accent copies j7.a_2.l, and the other three come
 * from androidx's ColorKt.Color applied to ARGB long literals.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * theme.AppColors: colours of the app's option rows and icons, packed. Accent as j7.a_2.l; text white; border as
 * theme.OutlineColor (white 30%); pressed fill white at 32% (a guess).
 */
public final class AppColors {
    public static final long accent = j7.a_2.l;
    public static final long text = ColorKt.Color(0xFFFFFFFFL);
    public static final long border = ColorKt.Color(0x4DFFFFFFL);
    public static final long pressed = ColorKt.Color(0x52FFFFFFL);

    private AppColors() {
    }
}
