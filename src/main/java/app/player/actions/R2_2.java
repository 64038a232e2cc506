/*
 * Exposes the typography composition local as a static field, read once when the class
 * initialises, so Java callers can read or provide the current typography.
 */
package app.player.actions;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge for the optimiser's name of material3's LocalTypography. */
public final class R2_2 {
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private R2_2() {
    }
}
