/*
 * A zero-argument function reference that records its metadata in the Function base and builds an
 * ActionHandler from the same arguments plus the kind; invoke returns that handler's result. The
 * target field is public, so callers can take the handler itself instead of this wrapper. The
 * field is final, so it is never replaced.
 */
package refs;

import app.reference.Function;
import app.solradex.ActionHandler;

import kotlin.jvm.functions.Function0;

/**
 * app.media.ui.ComposeSlotContent's name for the zero-argument function-reference class app.solradex.ActionHandler
 * over PlayerActivity (same constructor; its kinds 12-17 are the player's openSettings, openFilterSettings and
 * openSubtitleSettings for the wide and the phone layout). ActionHandler is final, so this reference holds one built
 * with the same arguments ({@link #target}, which the player route takes) and hands each call to it.
 */
public final class ActivityMethodRef extends Function implements Function0 {
    public final ActionHandler target;

    public ActivityMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.target = new ActionHandler(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
