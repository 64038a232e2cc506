/*
 * Composable body that renders UI for one ZoomEvent: variant 0 hands the event and onCommand to
 * PlayerContent.handleUiState, and any other variant hands them to SideSheetHelper.DismissOnEvent.
 */
package app.playback2;

import androidx.compose.runtime.Composer;
import i3.PlayerContent;
import app.player.intent.ZoomEvent;
import app.sheet.SideSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventContent implements Function2 {
    /**
     * Only 0 is special, so 1, 2 or -1 all take the DismissOnEvent branch.
     */
    public final int variant;
    public final ZoomEvent event;
    public final Function1 onCommand;


    public EventContent(ZoomEvent event, Function1 onCommand, int flags, int variant) {
        super();
        this.variant = variant;

        this.event = event;
        this.onCommand = onCommand;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0: {
                int intValue = ((Integer)obj2).intValue();
                ZoomEvent event = this.event;
                // A null event throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(((Object)event), "$event");
                // The value passed to h0.b.D is 1 | 48, which is 49; the default branch passes the
                // same.
                PlayerContent.handleUiState(event, this.onCommand, ((Composer)obj), h0.b.D(1 | 48));
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Integer)obj2).intValue();
                ZoomEvent event = this.event;
                Intrinsics.checkNotNullParameter(((Object)event), "$event");
                SideSheetHelper.DismissOnEvent(event, this.onCommand, ((Composer)obj), h0.b.D(1 | 48));
                return Unit.INSTANCE;
            }
        }
    }
}
