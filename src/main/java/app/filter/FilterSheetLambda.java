/*
 * Composable lambda that draws the filter screen by handing its captured padding, visibility, view
 * model, full-screen flag and callbacks to PlayerFilterUi.FilterScreen, together with the composer
 * it is invoked with. Each field is set once in the constructor and read on every recomposition,
 * so the same values are replayed each time this lambda runs.
 */
package app.filter;
import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import db.Intrinsics;
import feature.navigation.routes.PlayerFilterUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FilterSheetLambda implements Function2 {
    public final PaddingValues contentPadding;
    public final boolean isVisible;
    public final FilterViewModel viewModel;
    public final boolean isFullScreen;
    public final Function2 onApplyFilter;

    public final Function3 onUpdateFilter;

    public final Function0 onDismiss;

    /**
     * Held as the general Function type and cast back to Function0 when the screen is drawn.
     */
    public final Function onClose;

    public final Function0 onPauseVideo;

    /**
     * The trailing changed value is accepted but not stored; invoke passes a fixed flag of its own
     * instead.
     */
    public FilterSheetLambda(PaddingValues contentPadding, boolean isVisible, FilterViewModel viewModel, boolean isFullScreen, Function2 onApplyFilter, Function3 onUpdateFilter, Function0 onDismiss, Function0 onClose, Function0 onPauseVideo, int changed) {
        this.contentPadding = contentPadding;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
        this.isFullScreen = isFullScreen;
        this.onApplyFilter = onApplyFilter;
        this.onUpdateFilter = onUpdateFilter;
        this.onDismiss = onDismiss;
        this.onClose = (Function) onClose;
        this.onPauseVideo = onPauseVideo;
    }

    @Override // cb.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        PaddingValues contentPadding = this.contentPadding;
        // Each captured reference is checked before use, so a null padding or callback fails here
        // under its own name rather than inside FilterScreen.
        Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
        Function2 onApplyFilter = this.onApplyFilter;
        Intrinsics.checkNotNullParameter(onApplyFilter, "$onApplyFilter");
        Function3 onUpdateFilter = this.onUpdateFilter;
        Intrinsics.checkNotNullParameter(onUpdateFilter, "$onUpdateFilter");
        Function0 onDismiss = this.onDismiss;
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Function0 onPauseVideo = this.onPauseVideo;
        Intrinsics.checkNotNullParameter(onPauseVideo, "$onPauseVideo");
        PlayerFilterUi.FilterScreen(contentPadding, this.isVisible, this.viewModel, this.isFullScreen, onApplyFilter, onUpdateFilter, onDismiss, (Function0) this.onClose, onPauseVideo, composer, h0.b.D(1));
        return Unit.INSTANCE;
    }
}
