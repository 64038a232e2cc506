/*
 * Two-argument handler that turns a track and a chosen action into a job and hands that job, with
 * the captured coroutine scope, to x_2.v. Kind 0 takes a MediaTrack with a PlayerAction and builds
 * a PlayerActionJob. Any other kind takes a TrackInfo with a VideoAction and builds a
 * TrackActionJob. Both jobs receive the same sheet state and onPlay callback.
 */
package app.media.sheet;

import app.gallery.ui.TrackActionJob;
import app.gallery.ui.VideoAction;
import app.model.player.MediaTrack;
import app.model.track.TrackInfo;
import app.player.ui3.PlayerAction;
import app.player.actions.B1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import vb.x_2;

public final class SheetActionHandler implements Function2 {
    // Selects which of the two merged handlers this instance runs.
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final B1_2 sheetState;
    public final db.i_2 onPlay;

    public SheetActionHandler(CoroutineScope coroutineScope, B1_2 sheetState, Function2 onPlay, int kind) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        // onPlay is stored as db.i_2 through a cast and cast back to Function2 when a job is
        // built, so the supplied callback must be a db.i_2.
        this.onPlay = (db.i_2) onPlay;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                MediaTrack mediaTrack = (MediaTrack) first;
                PlayerAction action = (PlayerAction) second;
                CoroutineScope coroutineScope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                B1_2 sheetState = this.sheetState;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                // All four values are checked before the job is built, so a null track or action
                // fails before anything reaches x_2.v.
                Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
                Intrinsics.checkNotNullParameter(action, "action");
                x_2.v(coroutineScope, null, new PlayerActionJob(sheetState, (Function2) this.onPlay, mediaTrack, action, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Arguments of the wrong type for this kind throw ClassCastException at these
                // casts.
                TrackInfo mediaTrack = (TrackInfo) first;
                VideoAction action = (VideoAction) second;
                CoroutineScope coroutineScope = this.coroutineScope;
                Intrinsics.checkNotNullParameter(coroutineScope, "$coroutineScope");
                B1_2 sheetState = this.sheetState;
                Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
                Intrinsics.checkNotNullParameter(action, "action");
                x_2.v(coroutineScope, null, new TrackActionJob(sheetState, (Function2) this.onPlay, mediaTrack, action, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
