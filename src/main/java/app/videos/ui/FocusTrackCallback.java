/*
 * Handles a chosen track by forwarding it to onTrackSelected when that callback is set. It then
 * moves focusIndex to targetIndex, clamped to the second-to-last slot of tracks. Kind 0 casts the
 * argument to MediaTrack and every other kind casts it to TrackInfo; the steps after the cast are
 * the same.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import app.model.player.MediaTrack;

import app.music.model.TrackInfo;

public final class FocusTrackCallback implements Function1 {
    public final Function1 onTrackSelected;
    public final int targetIndex;
    public final List tracks;
    public final MutableIntState focusIndex;
    public final int kind;

    public FocusTrackCallback(Function1 onTrackSelected, int targetIndex, List tracks, MutableIntState focusIndex, int kind) {
        this.kind = kind;
        this.onTrackSelected = onTrackSelected;
        this.targetIndex = targetIndex;
        this.tracks = tracks;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                MediaTrack mediaTrack = (MediaTrack) arg;
                db.k.h(this.tracks, "$videos");
                db.k.h(this.focusIndex, "$focusIndex$delegate");
                db.k.h(mediaTrack, "mediaTrack");
                Function1 callback = this.onTrackSelected;
                // A null onTrackSelected is allowed: only the forwarding is skipped, and the focus
                // update below still runs.
                if (callback != null) {
                    callback.invoke(mediaTrack);
                }
                // Clamps to size minus two. With five tracks and targetIndex 4 the result is
                // min(4, 3) = 3, while targetIndex 1 stays 1. With one track the result is -1 and
                // with none it is -2, so focusIndex is left unchanged.
                int target = Math.min(this.targetIndex, this.tracks.size() - 2);
                if (target >= 0) {
                    this.focusIndex.setIntValue(target);
                }
                return Na.A_2.a;
            default:
                TrackInfo trackInfo = (TrackInfo) arg;
                db.k.h(this.tracks, "$tracks");
                db.k.h(this.focusIndex, "$focusIndex$delegate");
                db.k.h(trackInfo, "mediaTrack");
                Function1 callback2 = this.onTrackSelected;
                if (callback2 != null) {
                    callback2.invoke(trackInfo);
                }
                int target2 = Math.min(this.targetIndex, this.tracks.size() - 2);
                if (target2 >= 0) {
                    this.focusIndex.setIntValue(target2);
                }
                return Na.A_2.a;
        }
    }
}
