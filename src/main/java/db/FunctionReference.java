/*
 * Gives function-reference subclasses a base whose constructor passes all seven arguments,
 * unchanged and in the same order, to app.reference.Function.
 */
package db;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the name app.solradex.ActionHandler extends (the optimiser's
 * seven-argument constructor: arity, receiver, owner, name, signature, flags, extra). The bound receiver is the
 * library's CallableReference.receiver; app.reference.Function is the same class under the other files' name.
 */
public abstract class FunctionReference extends app.reference.Function {
    /**
     * No argument is checked or reordered here.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
