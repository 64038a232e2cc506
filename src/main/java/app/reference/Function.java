/*
 * An abstract bound function reference that keeps its receiver in a public field, so callers read
 * it directly instead of through the library's getBoundReceiver.
 */
package app.reference;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl as the optimiser left it for the app's bound function references
 * (`Function(arity, receiver, owner, name, signature, flags, extra)`; the decompiled files name it
 * kotlin.Function): the bound receiver is read back as the field {@code s}. The last constructor argument is
 * the optimiser's own (0 at every call site) and is not used by the library.
 */
public abstract class Function extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object s;

    public Function(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        // This holds the same object the superclass stores as its receiver, and since s is final
        // the two never diverge.
        this.s = receiver;
    }
}
