package app.gallery7;

import app.model.player.MediaTrack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for one loadTrackInfo call, keeping selector and track across suspension.
 */
public final class ShowContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int spilledFlag;
    public MediaTrack spilledState;
    public final TrackSelector player;
    public TrackSelector spilledPlayer;

    public ShowContinuation(TrackSelector trackSelector, ContinuationImpl continuation) {
        super(continuation);
        this.player = trackSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Marks a resume so loadTrackInfo reuses this frame; the null argument is not read then.
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.player.loadTrackInfo(null, this);
    }
}
