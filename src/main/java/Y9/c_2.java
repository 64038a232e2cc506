/*
 * A two-argument function reference that switches on kind: kinds 13 and 14 call
 * resizeViewConstraint or moveViewRelative on the NorlaLioPosition bound as receiver, with both
 * arguments converted to int.
 */
package Y9;

import app.solradex.ReferenceDispatcher;
import kotlin.Unit;
import norlalio.NorlaLioPosition;

/**
 * The optimiser's merged two-argument bound function-reference class (the decompiled files' Y9.c_2; the
 * no-argument one, Y9.d_2, is app.solradex.ActionHandler), written from its callers: the constructor is
 * FunctionReference's (arity, receiver, owner, name, signature, flags) plus the kind; its base is
 * app.solradex.ReferenceDispatcher (ComposeUi.draggableButton's name for it). The kinds built in the tree are 13
 * and 14 (norlalio.NorlaLioContent: the pop-up window's resizeViewConstraint and moveViewRelative, bound to its
 * NorlaLioPosition); no file builds another, so the switch throws for them. Listed in build/excluded.txt while
 * NorlaLioPosition is.
 */
public final class c_2 extends ReferenceDispatcher {
    public final int kind;

    /**
     * The first seven arguments go unchanged to ReferenceDispatcher; kind is kept only here and
     * picks the branch in invoke.
     */
    public c_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments arrive boxed; casting to Number and taking intValue truncates a Long or
        // Double, so 12.7 becomes 12, while an argument that is not a Number throws
        // ClassCastException.
        switch (this.kind) {
            case 13:
                ((NorlaLioPosition) this.receiver).resizeViewConstraint(((Number) p0).intValue(), ((Number) p1).intValue());
                // Returning Unit.INSTANCE lets Kotlin callers treat this as a Unit-returning
                // function.
                return Unit.INSTANCE;
            case 14:
                ((NorlaLioPosition) this.receiver).moveViewRelative(((Number) p0).intValue(), ((Number) p1).intValue());
                return Unit.INSTANCE;
            default:
                // No file builds another kind of this merged class.
                throw new IllegalArgumentException("variant " + this.kind);
        }
    }
}
