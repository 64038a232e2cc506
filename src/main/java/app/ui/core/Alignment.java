/*
 * Exposes three Compose alignment constants as static fields, read once when the class loads.
 */
package app.ui.core;

/**
 * app.ui.core.Alignment: compose.ui's Alignment.Companion constants under the names ComposeSlots reads.
 * Center is passed as the horizontal alignment of an inlined Column (next to a vertical arrangement),
 * so it is Alignment.CenterHorizontally.
 */
public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /**
     * Typed as Alignment.Horizontal, so it fits only horizontal-alignment parameters such as a
     * column's, not places that need a two-dimensional Alignment.
     */
    public static final androidx.compose.ui.Alignment.Horizontal Center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    private Alignment() {
    }
}
