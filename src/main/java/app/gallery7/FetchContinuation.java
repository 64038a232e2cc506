/*
 * Stores the state of a suspended PlaybackSession.fetch call, including the session, a key and any
 * DownloadResult obtained before the pause; invokeSuspend saves the resumed value, sets the
 * label's sign bit and calls fetch again with this frame.
 */
package app.gallery7;

import app.download.DownloadResult;
import app.player.session.PlaybackSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object resumeValue;
    public PlaybackSession spilledReceiver;
    public Object spilledKey;
    public DownloadResult spilledResult;
    public final PlaybackSession repository;
    public int spilledFlag;

    public FetchContinuation(PlaybackSession playbackSession, ContinuationImpl completion) {
        super(completion);
        this.repository = playbackSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
