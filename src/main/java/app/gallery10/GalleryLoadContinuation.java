/*
 * Carries a key, two iterators and a resume result for PlaybackSession.deleteMissingFiles.
 * invokeSuspend records the result, sets the sign bit of suspendState without touching its lower
 * bits, then re-enters deleteMissingFiles with a null first argument, so the resumed call gets
 * only this object.
 */
package app.gallery10;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.media.FileScanResult;
import app.player.session.PlaybackSession;

import java.util.Iterator;

public final class GalleryLoadContinuation extends ContinuationImpl {
    public PlaybackSession receiver;
    public FileScanResult key;
    public Iterator firstIterator;
    public Iterator secondIterator;
    public Object result;
    public int suspendState;
    public final PlaybackSession owner;

    public GalleryLoadContinuation(PlaybackSession playbackSession, ContinuationImpl continuation) {
        super(continuation);
        owner = playbackSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        return owner.deleteMissingFiles(null, this);
    }
}
