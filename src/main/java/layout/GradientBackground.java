/*
 * Draws nothing itself; it emits an empty Spacer whose size and look come entirely from the
 * modifier, such as a gradient background.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Readable name under which the track list dialog draws its fading divider: foundation.layout's Spacer(modifier), the
 * gradient coming in on the modifier (the same Spacer the other dividers reach as E.d_2.d / Spacers.spacer).
 */
public final class GradientBackground {
    private GradientBackground() {
    }

    /** Spacer(modifier). */
    public static void apply(Composer composer, Modifier modifier) {
        // Changed bits of 0 leave the modifier comparison to Compose.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
