package app.gallery7;

import app.model.player.MediaTrack;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for scheduleTrack, keeping the selector and track across the suspension point.
 */
public final class VolumeSetContinuation extends ContinuationImpl {
    public final TrackSelector player;
    public Object resumeValue;
    public TrackSelector spilledPlayer;
    public int spilledFlag;
    public MediaTrack spilledState;

    public VolumeSetContinuation(TrackSelector trackSelector, Continuation continuation) {
        super(continuation);
        this.player = trackSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Marks a resume; the null track and zero amount are ignored because scheduleTrack reads
        // spilled values.
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.player.scheduleTrack(null, 0L, this);
    }
}
