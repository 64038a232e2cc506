/*
 * A restart callback for one composable: when invoked with a composer, it recomposes
 * FilterWidgets.ColorSchemePreview with the changed flags it was built with.
 */
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.widgets.FilterWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable whose only argument is its changed flags; kind 27 (the only one built) is
 * {@link FilterWidgets#ColorSchemePreview}.
 */
public final class IndexedRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Kind is checked at call time, not at construction, so a wrong kind only shows up on
        // recomposition.
        if (kind != 27) {
            throw new IllegalStateException("IndexedRestart kind " + kind);
        }
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them for the new
        // call.
        FilterWidgets.ColorSchemePreview(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
