/*
 * Caches six Alignment.Companion constants in static fields, read once at class initialisation.
 * TopStart and topStart are one value under two spellings. Center and the start pair are
 * two-dimensional, top and Bottom are only vertical, and Start is only horizontal, so each fits
 * only parameters of its own kind.
 */
package ui;

/**
 * Readable name under which files reach compose.ui's Alignment.Companion constants (the members they call, some
 * under lower-case spellings).
 */
public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical Bottom = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
