/*
 * No-argument tap callback that sends its track together with a VideoAction to the stored
 * two-argument action callback. variant picks the action: 0 and 1 both send FavToggle, 2 Info, 3
 * Share, 4 Rename, and any other value Remove. OptionsSheetContent creates these with variants 0
 * to 5, one per option item.
 */
package app.gallery.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;
import kotlin.Unit;
import app.model.player.MediaTrack;

public final class TrackActionCallback implements Function0 {
    /**
     * OptionsSheetContent passes 0 for a track that is a favourite and 1 for one that is not; with
     * both sending FavToggle, only the sheet's label reflects the current state.
     */
    public final int variant;
    public final Function2 $onVideoAction;
    public final MediaTrack $mediaTrack;

    public TrackActionCallback(Function2 function2, MediaTrack trackInfo, int i) {
        this.variant = i;
        this.$onVideoAction = function2;
        this.$mediaTrack = trackInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Every branch null-checks callback and track before the call, so a missing one
                // throws rather than reaching the callback.
                Intrinsics.checkNotNullParameter(this.$onVideoAction, "$onVideoAction");
                Intrinsics.checkNotNullParameter(this.$mediaTrack, "$mediaTrack");
                this.$onVideoAction.invoke(this.$mediaTrack, VideoAction.FavToggle);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.$onVideoAction, "$onVideoAction");
                Intrinsics.checkNotNullParameter(this.$mediaTrack, "$mediaTrack");
                this.$onVideoAction.invoke(this.$mediaTrack, VideoAction.FavToggle);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.$onVideoAction, "$onVideoAction");
                Intrinsics.checkNotNullParameter(this.$mediaTrack, "$mediaTrack");
                this.$onVideoAction.invoke(this.$mediaTrack, VideoAction.Info);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(this.$onVideoAction, "$onVideoAction");
                Intrinsics.checkNotNullParameter(this.$mediaTrack, "$mediaTrack");
                this.$onVideoAction.invoke(this.$mediaTrack, VideoAction.Share);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(this.$onVideoAction, "$onVideoAction");
                Intrinsics.checkNotNullParameter(this.$mediaTrack, "$mediaTrack");
                this.$onVideoAction.invoke(this.$mediaTrack, VideoAction.Rename);
                break;
            // Variant 5 from OptionsSheetContent, and any other unlisted value, ends up here.
            default:
                Intrinsics.checkNotNullParameter(this.$onVideoAction, "$onVideoAction");
                Intrinsics.checkNotNullParameter(this.$mediaTrack, "$mediaTrack");
                this.$onVideoAction.invoke(this.$mediaTrack, VideoAction.Remove);
                break;
        }
        return Unit.INSTANCE;
    }
}
