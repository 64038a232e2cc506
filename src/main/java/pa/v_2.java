/*
 * Forwards every call to a PlayerActionDispatcher built from the same constructor arguments, so a
 * zero-argument function reference can be used under a second class name.
 */
package pa;

import app.filter.PlayerActionDispatcher;
import app.reference.Function;

import kotlin.jvm.functions.Function0;

/**
 * app.media.ui.ItemRenderer kind 5's name for the zero-argument function-reference class
 * app.filter.PlayerActionDispatcher (same constructor; its kinds 4 and 5 are the navigator's floatPlay,
 * Navigator.showBottomSheet). PlayerActionDispatcher is final, so this reference hands each call to one built with
 * the same arguments.
 */
public final class v_2 extends Function implements Function0 {
    private final PlayerActionDispatcher target;

    public v_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        // The Function superclass gets every argument except kind, which goes only to the inner
        // dispatcher, so that dispatcher alone decides what invoke does.
        this.target = new PlayerActionDispatcher(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public Object invoke() {
        return this.target.invoke();
    }
}
