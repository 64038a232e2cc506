/*
 * A restart block that the runtime calls when the composable's scope must recompose. invoke reruns
 * the composable with the captured flags. Only kind 11 is handled; any other kind throws
 * IllegalStateException.
 */
package hint;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.navigation.routes.PlayerFilterUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable whose only argument is its changed flags; kind 11 (the only one built) is
 * {@link PlayerFilterUi#AspectRatioCountdownHint}.
 */
public final class IntRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public IntRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind != 11) {
            throw new IllegalStateException("IntRestart kind " + kind);
        }
        // Or-ing 1 sets the force bit so the rerun is not skipped; for example, changed 0 becomes
        // 1. updateChangedFlags then adjusts the per-argument bits for the restart.
        PlayerFilterUi.AspectRatioCountdownHint(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
