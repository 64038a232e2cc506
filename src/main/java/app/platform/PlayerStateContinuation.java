/*
 * Carries the suspended state of GalleryFileDao.loadState: label is the resume point, result the
 * resumed value, and state and owner keep values across the suspension.
 */
package app.platform;

import app.holder.GalleryFileDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateContinuation extends ContinuationImpl {
    public int label;
    public Eb.a_2 state;
    public final GalleryFileDao player;
    public Object result;
    public GalleryFileDao owner;

    public PlayerStateContinuation(GalleryFileDao player, Continuation $completion) {
        super($completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the next call as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.player.loadState(this);
    }
}
