/*
 * Follows the same resume shape as GalleryFetchContinuation with an extra FileScanResult key:
 * invokeSuspend saves the incoming result, sets the sign bit of suspendState, leaving lower bits
 * intact, and calls PlaybackSession.runScan again with this object.
 */
package app.gallery10;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.media.FileScanResult;
import app.player.session.PlaybackSession;

public final class GalleryUpdateContinuation extends ContinuationImpl {
    public PlaybackSession receiver;
    public FileScanResult key;
    public boolean flag;
    public Object result;
    public int suspendState;
    public final PlaybackSession owner;

    public GalleryUpdateContinuation(PlaybackSession playbackSession, ContinuationImpl continuation) {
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
