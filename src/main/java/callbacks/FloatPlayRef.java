/*
 * A Function1 reference that wraps a PlayerActionHandler built from its own constructor arguments
 * and forwards invoke to it. Unlike FilterActionRef, it exposes that handler.
 */
package callbacks;

import app.equalizer.PlayerActionHandler;
import app.reference.Function;

import kotlin.jvm.functions.Function1;

/**
 * app.media.ui.ComposeSlotContent's name for the one-argument function-reference class
 * app.equalizer.PlayerActionHandler over PlayerActivity.floatPlay(F) (same constructor; kinds 4 and 5, the wide and
 * the phone layout). PlayerActionHandler is final, so this reference holds one built with the same arguments
 * ({@link #target}, which the player route takes) and hands each call to it.
 */
public final class FloatPlayRef extends Function implements Function1 {
    /**
     * Public final and set once in the constructor, so code needing the handler itself can read it
     * directly.
     */
    public final PlayerActionHandler target;

    public FloatPlayRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        // Only the handler receives kind; the superclass gets the other seven arguments.
        this.target = new PlayerActionHandler(arity, receiver, owner, name, signature, flags, extra, kind);
    }

    @Override
    public Object invoke(Object value) {
        // The argument passes through unchanged, and the handler's result is returned.
        return target.invoke(value);
    }
}
