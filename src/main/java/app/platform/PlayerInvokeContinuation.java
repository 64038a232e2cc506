/*
 * Carries the suspended state of PlaybackStateHandler.handleState, with label as its resume point
 * and result as the value it is resumed with.
 */
package app.platform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerInvokeContinuation extends ContinuationImpl {
    public int label;
    public final PlaybackStateHandler service;
    public Object result;
    public PlaybackStateHandler owner;

    public PlayerInvokeContinuation(PlaybackStateHandler service, Continuation $completion) {
        super($completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags the call below as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.service.handleState(null, this);
    }
}
