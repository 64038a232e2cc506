package app.gallery7;

import app.model.player.MediaTrack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for selectTrack, keeping selector and track across suspension.
 */
public final class VolumeFadeContinuation extends ContinuationImpl {
    public Object resumeValue;
    public TrackSelector spilledPlayer;
    public int spilledFlag;
    public final TrackSelector player;
    public MediaTrack spilledState;

    public VolumeFadeContinuation(TrackSelector trackSelector, ContinuationImpl continuation) {
        super(continuation);
        this.player = trackSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Marks a resume; the null track and zero level are replaced by saved state inside
        // selectTrack.
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.player.selectTrack(null, 0.0f, this);
    }
}
