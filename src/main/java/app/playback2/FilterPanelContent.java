/*
 * Composable body that takes the Composer and an int, null-checks the padding and the three
 * callbacks, and forwards every stored value to PlayerContent.showAnimatedContent. The constructor
 * always sets variant 0, so every instance takes the same branch. The stored changedFlags is OR-ed
 * with 1 before it goes through h0.b.D.
 */
package app.playback2;
import kotlin.Function;

import androidx.compose.runtime.Composer;
import i3.PlayerContent;
import app.solradex.ActionHandler;
import app.sheet.SideSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class FilterPanelContent implements Function2 {
    public final int variant;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final Function2 onApplyFilter;
    public final Function3 onUpdateFilter;
    public final Function0 onDismiss;
    /**
     * Typed as Function but only assigned from the ActionHandler parameter, so the cast in invoke
     * cannot fail for instances built here.
     */
    public final Function filterState;
    public final int changedFlags;
    public final Function0 onPauseVideo;


    /**
     * The parameter named function1 is stored as onPauseVideo and function0 as onDismiss; keep
     * that mapping if callers are reordered.
     */
    public FilterPanelContent(PaddingValues contentPadding, boolean enabled, boolean visible, boolean expanded, Function2 onApplyFilter, Function3 function3, Function0 function0, ActionHandler filterState, Function0 function1, int changedFlags) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                final ActionHandler filterState2 = (ActionHandler)this.filterState;
                final Composer composer2 = (Composer)obj;
                int intValue = ((Integer)obj2).intValue();
                PaddingValues padding2 = this.contentPadding;
                Intrinsics.checkNotNullParameter(padding2, "$contentPadding");
                // Booleans are primitives and need no null check; they go last in the call, after
                // the Composer.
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
                // Argument order differs from the constructor: flags first, then padding, filter
                // state, onDismiss, onPauseVideo, the two filter callbacks, the Composer and the
                // three booleans; for example, changedFlags 6 becomes 7, while 7 stays 7.
                PlayerContent.showAnimatedContent(h0.b.D(this.changedFlags | 1), padding2, filterState2, function0, function1, onApplyFilter2, function4, composer2, enabled, visible2, expanded2);
                return Unit.INSTANCE;
            }
        }
        // Variant 1 (SideSheetHelper.AnimatedPanel, no caller) is in build/pending/main/app/playback2/FilterPanelContentUnbuiltVariant.java;
        // only variant 0 is built, so the switch always returns above.
        return Unit.INSTANCE;

    }
}
