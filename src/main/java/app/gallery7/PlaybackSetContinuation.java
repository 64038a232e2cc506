/*
 * Resume state for TrackSelector.selectTrack, keeping the selector and current MediaTrack;
 * invokeSuspend records the resumed value, marks the label with its sign bit and calls selectTrack
 * again with null, 0 and this frame.
 */
package app.gallery7;

import app.model.player.MediaTrack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackSetContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int spilledFlag;
    public TrackSelector spilledPlayer;
    public MediaTrack spilledState;
    public final TrackSelector player;

    public PlaybackSetContinuation(TrackSelector trackSelector, ContinuationImpl continuation) {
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
