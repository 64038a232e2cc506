package app.playback2;
import kotlin.Function;

import androidx.compose.runtime.Composer;
import i3.PlayerContent;
import app.filter.FilterStateHolder;
import app.sheet.SideSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable body for the filter side panel; variant 0 draws the player content version and any
 * other variant draws the side-sheet version.
 */
public final class FilterPanelContent implements Function2 {
    public final int variant;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final Function2 onApplyFilter;
    public final Function3 onUpdateFilter;
    public final Function0 onDismiss;
    public final Function filterState;
    public final int changedFlags;
    public final Function0 onPauseVideo;


    /**
     * Both constructors take the same values, but the order of the state holder and the pause
     * callback differs; the argument order picks the variant.
     */
    public FilterPanelContent(PaddingValues contentPadding, boolean enabled, boolean visible, boolean expanded, Function2 onApplyFilter, Function3 function3, Function0 function0, FilterStateHolder filterState, Function0 function1, int changedFlags) {
        this.variant = 0;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onApplyFilter = onApplyFilter;
        this.onUpdateFilter = function3;
        this.onDismiss = function0;
        this.filterState = filterState;
        this.onPauseVideo = function1;
        this.changedFlags = changedFlags;
    }

    public FilterPanelContent(PaddingValues contentPadding, boolean enabled, boolean visible, boolean expanded, Function2 onApplyFilter, Function3 function3, Function0 function0, Function0 function1, FilterStateHolder filterState, int changedFlags) {
        this.variant = 1;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onApplyFilter = onApplyFilter;
        this.onUpdateFilter = function3;
        this.onDismiss = function0;
        this.onPauseVideo = function1;
        this.filterState = filterState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the callee differs between the branches; the argument order passed on is the same.
        switch (variant) {
            default:
            {
                // The cast relies on the constructors, which store only a FilterStateHolder in
                // this field.
                final FilterStateHolder filterState = (FilterStateHolder)this.filterState;
                final Composer composer = (Composer)obj;
                // The composer's changed mask is read but not used; this.changedFlags is what gets
                // passed on.
                int intValue = ((Integer)obj2).intValue();
                PaddingValues padding = this.contentPadding;
                Intrinsics.checkNotNullParameter(padding, "$contentPadding");
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                boolean expanded = this.expanded;
                Function2 onApplyFilter = this.onApplyFilter;
                Intrinsics.checkNotNullParameter(onApplyFilter, "$onApplyFilter");
                Function3 function3 = this.onUpdateFilter;
                Intrinsics.checkNotNullParameter(function3, "$onUpdateFilter");
                Function0 function0 = this.onDismiss;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                Function0 function1 = this.onPauseVideo;
                Intrinsics.checkNotNullParameter(function1, "$onPauseVideo");
                // OR-ing in 1 forces the recompose bit, so the panel is redrawn when called back
                // through this lambda.
                SideSheetHelper.AnimatedPanel(h0.b.D(this.changedFlags | 1), padding, filterState, function0, function1, onApplyFilter, function3, composer, enabled, visible, expanded);
                return Unit.INSTANCE;
            }
            case 0: {
                final FilterStateHolder filterState2 = (FilterStateHolder)this.filterState;
                final Composer composer2 = (Composer)obj;
                int intValue = ((Integer)obj2).intValue();
                PaddingValues padding2 = this.contentPadding;
                Intrinsics.checkNotNullParameter(padding2, "$contentPadding");
                boolean enabled = this.enabled;
                boolean visible2 = this.visible;
                boolean expanded2 = this.expanded;
                Function2 onApplyFilter2 = this.onApplyFilter;
                Intrinsics.checkNotNullParameter(onApplyFilter2, "$onApplyFilter");
                Function3 function4 = this.onUpdateFilter;
                Intrinsics.checkNotNullParameter(function4, "$onUpdateFilter");
                Function0 function0 = this.onDismiss;
                Intrinsics.checkNotNullParameter(function0, "$onDismiss");
                Function0 function1 = this.onPauseVideo;
                Intrinsics.checkNotNullParameter(function1, "$onPauseVideo");
                PlayerContent.showAnimatedContent(h0.b.D(this.changedFlags | 1), padding2, filterState2, function0, function1, onApplyFilter2, function4, composer2, enabled, visible2, expanded2);
                return Unit.INSTANCE;
            }
        }

    }
}
