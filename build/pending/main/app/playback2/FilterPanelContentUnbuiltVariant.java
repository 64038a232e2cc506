/*
 * Holds the default case of a composable lambda plus the ten-argument constructor that feeds it.
 * The constructor stores the padding, three flags, four callbacks, a FilterStateHolder and a
 * changed-flags int. invoke checks the padding and the callbacks for null, then forwards
 * everything to SideSheetHelper.AnimatedPanel.
 */
package app.playback2;

/*
 * Moved out of app.playback2.FilterPanelContent (branch r18-p2), unchanged: variant 1, the default (restart of
 * SideSheetHelper.AnimatedPanel, absent), with its constructor. Its argument order (..., Function0, Function0,
 * state holder, int) has no caller: i3.PlayerContent.showAnimatedContent builds variant 0. Not compiled (pending).
 */
final class FilterPanelContentUnbuiltVariant {
    // ---- (was at line 51)
    public FilterPanelContent(PaddingValues contentPadding, boolean enabled, boolean visible, boolean expanded, Function2 onApplyFilter, Function3 function3, Function0 function0, Function0 function1, FilterStateHolder filterState, int changedFlags) {
        // Each argument lands in a field of matching role: function0 becomes onDismiss and
        // function1 becomes onPauseVideo, so callers must pass the dismiss callback before the
        // pause callback.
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

    // ---- (was at line 69)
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
                // Intrinsics.checkNotNullParameter throws a NullPointerException naming the field
                // when it is null. filterState is not checked.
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
}
