/*
 * Adapts AdaptedFunctionReference to a constructor that takes flags second and the receiver
 * fourth, and also keeps the receiver in a public field.
 */
package db;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** kotlin.jvm.internal.AdaptedFunctionReference under its optimised name, with its optimised argument order. */
public class a_2 extends AdaptedFunctionReference {
    /** The bound receiver (CallableReference.receiver), as the subclasses read it. */
    public final Object r;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Reorders the arguments into the superclass's order: arity, receiver, owner, name,
        // signature, flags.
        super(arity, receiver, owner, name, signature, flags);
        this.r = receiver;
    }
}
