/*
 * A Function1 reference that builds a PlayerActionHandler from the same constructor arguments and
 * forwards every invoke to it.
 */
package callbacks;

import app.equalizer.PlayerActionHandler;
import app.reference.Function;

import kotlin.jvm.functions.Function1;

/**
 * PlayerFilterUi's name for the one-argument function-reference class app.equalizer.PlayerActionHandler
 * (same constructor; its kinds 17-20 are the filter panel's apply/reset/rename/delete on the FilterViewModel).
 * PlayerActionHandler is final, so this reference hands each call straight to one built with the same
 * arguments. Comes into the build with PlayerActionHandler (listed in excluded.txt until then).
 */
public final class FilterActionRef extends Function implements Function1 {
    /**
     * Private, so the wrapped handler is reached only through invoke.
     */
    private final PlayerActionHandler target;

    public FilterActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        // Only the handler receives kind. The superclass gets the other seven arguments, so this
        // reference and its target share receiver, owner, name and signature.
        this.target = new PlayerActionHandler(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public Object invoke(Object value) {
        // The handler's return value is passed back unchanged.
        return target.invoke(value);
    }
}
