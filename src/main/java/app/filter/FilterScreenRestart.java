/*
 * Acts as the restart callback for the filter screen. It captures every argument of one
 * FilterScreen call plus that call's changed flags, and when Compose restarts the scope it calls
 * FilterScreen again with the same values and the current Composer. All fields are final and set
 * once, so every restart replays exactly the captured call.
 */
package app.filter;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.navigation.routes.PlayerFilterUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of {@link PlayerFilterUi#FilterScreen}: recomposes it with the arguments it ran with. */
public final class FilterScreenRestart implements Function2<Composer, Integer, Unit> {
    private final PaddingValues contentPadding;
    private final boolean isShown;
    private final FilterViewModel viewModel;
    private final boolean isCreationMode;
    private final Function2 onApplyFilter;
    private final Function3 onUpdateFilter;
    private final Function0 onDismiss;
    private final Function0 onDialogClosed;
    private final Function0 onPauseVideo;
    /**
     * Holds the changed bitmask of the original call, from which the flags for the restart are
     * derived.
     */
    private final int changed;

    public FilterScreenRestart(PaddingValues contentPadding, boolean isShown, FilterViewModel viewModel, boolean isCreationMode,
            Function2 onApplyFilter, Function3 onUpdateFilter, Function0 onDismiss, Function0 onDialogClosed, Function0 onPauseVideo,
            int changed) {
        this.contentPadding = contentPadding;
        this.isShown = isShown;
        this.viewModel = viewModel;
        this.isCreationMode = isCreationMode;
        this.onApplyFilter = onApplyFilter;
        this.onUpdateFilter = onUpdateFilter;
        this.onDismiss = onDismiss;
        this.onDialogClosed = onDialogClosed;
        this.onPauseVideo = onPauseVideo;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit with changed | 1 forces the body to recompose instead of being
        // skipped as unchanged, and updateChangedFlags adjusts the remaining bits for a restart.
        PlayerFilterUi.FilterScreen(contentPadding, isShown, viewModel, isCreationMode, onApplyFilter, onUpdateFilter, onDismiss,
                onDialogClosed, onPauseVideo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
