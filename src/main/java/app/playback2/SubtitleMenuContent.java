/*
 * Composable body for a subtitle selection list: variant 0 null-checks the scanner state and two
 * callbacks and hands them, with onSubtitleChanged, to PlayerContent.showSelectionList; any other
 * variant throws.
 */
package app.playback2;

import androidx.compose.runtime.Composer;
import i3.PlayerContent;
import app.playback.state.SubtitlesScannerState;
import app.sheet.SideSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleMenuContent implements Function2 {
    /**
     * Only 0 renders; any other value makes every invoke throw, so callers must pass 0.
     */
    public final int variant;
    public final SubtitlesScannerState state;
    public final Function1 onSubtitleSelect;
    public final Function0 onRescan;
    /**
     * Passed on without a null check, unlike the state and the other two callbacks.
     */
    public final Function1 onSubtitleChanged;


    public SubtitleMenuContent(SubtitlesScannerState state, Function1 onSubtitleSelect, Function0 onRescan, Function1 onSubtitleChanged, int flags, int variant) {
        super();
        this.variant = variant;

        this.state = state;
        this.onSubtitleSelect = onSubtitleSelect;
        this.onRescan = onRescan;
        this.onSubtitleChanged = onSubtitleChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0: {
                int intValue = ((Integer)obj2).intValue();
                SubtitlesScannerState state = this.state;
                Intrinsics.checkNotNullParameter(((Object)state), "$state");
                Function1 onSubtitleSelect = this.onSubtitleSelect;
                Intrinsics.checkNotNullParameter(((Object)onSubtitleSelect), "$onSubtitleSelect");
                Function0 onRescan = this.onRescan;
                Intrinsics.checkNotNullParameter(((Object)onRescan), "$onRescan");
                // The Composer comes from the first invoke argument; a value of any other type
                // there fails this cast.
                PlayerContent.showSelectionList(state, onSubtitleSelect, onRescan, this.onSubtitleChanged, ((Composer)obj), h0.b.D(3505));
                return Unit.INSTANCE;
            }
            default:
                // The other variant (SideSheetHelper.PlaylistSection, the twin of PlayerContent.showSelectionList: nothing
                // builds this class) is in build/pending/main/app/playback2/SubtitleMenuContentSheetVariant.java.
                throw new IllegalStateException("SubtitleMenuContent variant " + this.variant);
        }
    }
}
