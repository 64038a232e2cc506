/*
 * Keeps a copy of every argument the panel composable ran with. When Compose invalidates the
 * panel's scope, it can then call the panel again with the same inputs and the new composer. The
 * int the runtime passes is ignored; only the composer is forwarded.
 */
package app.subtitle.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.player.SubtitleStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/** Restart lambda of {@link UiComponents#ConfigurableStyledPanel}: recomposes it with the arguments it ran with. */
public final class ConfigurableStyledPanelUpdater implements Function2<Composer, Integer, Unit> {
    private final int initialFirstChoice;
    private final int initialSecondChoice;
    private final float initialFirstScale;
    private final float initialSecondScale;
    private final int initialThirdChoice;
    private final SubtitleStyle initialStyle;
    private final Function0 onDismiss;
    private final Function6 onStyleChanged;
    /**
     * The caller's changed flags, reused for the restarted call rather than recomputed.
     */
    private final int changed;

    public ConfigurableStyledPanelUpdater(int initialFirstChoice, int initialSecondChoice, float initialFirstScale, float initialSecondScale, int initialThirdChoice, SubtitleStyle initialStyle, Function0 onDismiss, Function6 onStyleChanged, int changed) {
        this.initialFirstChoice = initialFirstChoice;
        this.initialSecondChoice = initialSecondChoice;
        this.initialFirstScale = initialFirstScale;
        this.initialSecondScale = initialSecondScale;
        this.initialThirdChoice = initialThirdChoice;
        this.initialStyle = initialStyle;
        this.onDismiss = onDismiss;
        this.onStyleChanged = onStyleChanged;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit (changed | 1) forces the panel to run instead of skipping; for
        // example, 6 becomes 7. updateChangedFlags then adjusts the flags for the restarted call.
        UiComponents.ConfigurableStyledPanel(initialFirstChoice, initialSecondChoice, initialFirstScale, initialSecondScale, initialThirdChoice, initialStyle, onDismiss, onStyleChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
