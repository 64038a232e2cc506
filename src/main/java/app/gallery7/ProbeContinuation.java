/*
 * Suspension state for LocalGalleryLoader.loadItems, holding the PlayerSessionState in use when it
 * paused; invokeSuspend saves the resumed value, sets the label's high bit and re-enters loadItems
 * with this frame.
 */
package app.gallery7;

import app.model.player.PlayerSessionState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public Object resumeValue;
    public PlayerSessionState spilledState;

    public final LocalGalleryLoader probe;
    public int spilledFlag;

    public ProbeContinuation(LocalGalleryLoader localGalleryLoader, ContinuationImpl completion) {
        super(completion);
        this.probe = localGalleryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.probe.loadItems(null, null, this);
    }
}
