/*
 * Like PlaybackSetContinuation, keeps the selector and MediaTrack of a paused selectTrack call; on
 * resume it records the value, flags the label's sign bit and re-enters selectTrack through this
 * separate frame object.
 */
package app.gallery7;

import app.model.player.MediaTrack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
    public Object resumeValue;
    public TrackSelector spilledPlayer;
    public int spilledFlag;
    public MediaTrack spilledState;
    public final TrackSelector player;

    public SeekContinuation(TrackSelector trackSelector, ContinuationImpl continuation) {
        super(continuation);
        this.player = trackSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.player.selectTrack(null, 0.0f, this);
    }
}
