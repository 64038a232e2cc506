/*
 * Holds the fields of a resumable PlaybackSession.runScan call; invokeSuspend stores the result it
 * is resumed with, sets the sign bit of suspendState while keeping its lower bits, and calls
 * runScan again with this object.
 */
package app.gallery10;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.player.session.PlaybackSession;

public final class GalleryFetchContinuation extends ContinuationImpl {
    public PlaybackSession receiver;
    public boolean flag;
    public Object result;
    public int suspendState;
    public final PlaybackSession owner;

    public GalleryFetchContinuation(PlaybackSession playbackSession, ContinuationImpl continuation) {
        super(continuation);
        owner = playbackSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        return owner.runScan(this);
    }
}
