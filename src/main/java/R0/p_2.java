/*
 * Holds ContentScale.Fit in static field b, read once when the class initialises, for Java
 * callers.
 */
package R0;

import androidx.compose.ui.layout.ContentScale;

/**
 * Bridge for the optimiser's name of compose.ui.layout's ContentScale.Companion values (R0 is ui.layout; R0.j0_2 is
 * ContentScale) as premium.SettingsComposeLambda reads them: b = ContentScale.Fit (the identity given to
 * the same field at its other callers, measure.ContentScales.fit).
 */
public final class p_2 {
    /** ContentScale.Fit. */
    public static final ContentScale b = ContentScale.Companion.getFit();

    private p_2() {
    }
}
