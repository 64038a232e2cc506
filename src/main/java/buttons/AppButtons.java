/*
 * Draws a round icon button for Java callers. It resolves the tint from the default bits, passes
 * the modifier through a_2.k with the padding, and then draws PlayerIconButtons.PlayerIconButton.
 */
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import fb.PlayerIconButtons;
import kotlin.jvm.functions.Function0;

/**
 * The app's icon buttons for Java callers (feature.navigation.routes.PlayerFilterUi's chevron).
 */
public final class AppButtons {
    private AppButtons() {
    }

    /**
     * A round icon button: the drawable iconRes at size dp, padded by padding dp, calling onClick. The decompiled
     * argument order is kept: modifier, size, onClick, iconRes, tint (packed colour), an unused float, padding;
     * defaults bit 4 leaves the tint at the content colour. It is fb.PlayerIconButtons.PlayerIconButton (the same
     * button the player's overlay uses) on a padded modifier.
     */
    public static void IconActionButton(Modifier modifier, float size, Function0 onClick, int iconRes, long tint, float unused,
            float padding, Composer composer, int changed, int defaults) {
        // Example: defaults 16 (bit 4) gives UNSPECIFIED_TINT whatever tint is passed, and
        // defaults 0 uses tint as given.
        long color = (defaults & 16) != 0 ? PlayerIconButtons.UNSPECIFIED_TINT : tint;
        Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, padding);
        // The caller's changed flags are not passed on, so the inner button always receives 0.
        PlayerIconButtons.PlayerIconButton(padded, size, onClick, iconRes, color, composer, 0);
    }
}
