package app.gallery7;

import app.model.player.MediaTrack;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A second suspension frame for loadTrackInfo, separate from ShowContinuation.
 */
public final class HideContinuation extends ContinuationImpl {
    public Object resumeValue;
    public int spilledFlag;
    public final TrackSelector player;
    public TrackSelector spilledPlayer;
    public MediaTrack spilledState;

    public HideContinuation(TrackSelector trackSelector, ContinuationImpl continuation) {
        super(continuation);
        this.player = trackSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Marks a resume so loadTrackInfo continues from this frame's saved label.
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.player.loadTrackInfo(null, this);
    }
}
