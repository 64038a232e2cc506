/*
 * Serves as the base for bound function references. Its constructor passes arity, receiver, owner,
 * name, signature, flags and extra straight on to app.reference.Function.
 */
package db;

/**
 * Bridge: db.i_2 is kotlin.jvm.internal.FunctionReferenceImpl in the optimiser's seven-argument shape (arity, bound
 * receiver, owner, name, signature, flags, extra), the class app.reference.Function stands for; the bound receiver
 * is read back as {@code s}. INFERENCE from app.player.dispatch.PairInvoker, which extends it, passes those seven
 * values and implements Function2 (a bound reference to view-model actions); i_2 sorts just before db.k (Intrinsics)
 * as FunctionReferenceImpl does among kotlin.jvm.internal's classes.
 */
public abstract class i_2 extends app.reference.Function {
    /**
     * This class declares no fields, so the receiver is held only by the superclass.
     */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
