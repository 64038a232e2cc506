/*
 * Resumption state for the suspending PlayerViewModel.loadNamedItem, whose progress is held in the
 * owner, mediaItem, result and label fields. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls loadNamedItem again with this continuation.
 */
package app.playback2;

import app.model.player.NamedItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation
extends ContinuationImpl {
    public PlayerViewModel owner;
    public NamedItem mediaItem;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public PlayerContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.loadNamedItem(this.this$0, this);
    }
}
