/*
 * Caches five compose alignment constants in static fields, each read from Alignment.Companion
 * once at class initialisation. Center is typed Alignment.Horizontal, so it fits only
 * horizontal-alignment parameters such as a column's, and not a box's content alignment.
 */
package u0;

import androidx.compose.ui.Alignment;

/**
 * Readable name for compose.ui's Alignment.Companion constants as the callers read them. {@code Center} is read
 * as a horizontal alignment (Alignment.CenterHorizontally).
 */
public final class AlignmentCompanion {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal Center = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    private AlignmentCompanion() {
    }
}
