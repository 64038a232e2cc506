/*
 * A zero-argument function reference that passes its metadata to the Function base and also builds
 * an ActionHandler from the same values plus the kind. invoke delegates to that handler and
 * returns its result. The base describes the reference while the handler runs the call, so both
 * must receive identical arguments.
 */
package refs;

import app.reference.Function;
import app.solradex.ActionHandler;

import kotlin.jvm.functions.Function0;

/**
 * PlayerFilterUi's name for the zero-argument function-reference class app.solradex.ActionHandler (same
 * constructor; its kinds 26-29 are the filter panel's openFilterSettings, cancelOriginalBanner, disposeEvent
 * and resetFilterAndDismiss on the FilterViewModel). ActionHandler is final, so this reference hands each
 * call straight to one built with the same arguments. Comes into the build with ActionHandler (listed in
 * excluded.txt until then).
 */
public final class ActionRef extends Function implements Function0 {
    private final ActionHandler target;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.target = new ActionHandler(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
