/*
 * Holds packed colour longs for Java callers: textColor takes iconTint's value, and
 * backgroundColor takes j7.a_2.y unchanged.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/** app.ui.theme.AppColors: icon tint and text white, a panel's background as j7.a_2.y; packed. */
public final class AppColors {
    public static final long iconTint = ColorKt.Color(0xFFFFFFFFL);
    public static final long textColor = iconTint;
    public static final long backgroundColor = j7.a_2.y;

    private AppColors() {
    }
}
