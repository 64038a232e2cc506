package app.compose;

import app.functions.Function2;
import continuation.Continuation;
import coroutines.Builders;
import internal.ReferenceBase;
import kotlin.Unit;
import recording.ItemRenderer;
import runtime.Composer;
import unit.IntOffsetValue;

/**
 * A function reference whose caseIndex picks one of two jobs: launching a velocity task for a
 * gesture node, or rendering an ItemRenderer.
 */
public final class ScopedLambda extends ReferenceBase implements Function2 {
    public final int caseIndex;

    /**
     * The receiver, owner, name, signature and flags are passed to ReferenceBase, and invoke later
     * reads the receiver from there.
     */
    public ScopedLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    // The first argument arrives as a packed int offset; the continuation is cast
                    // but unused because the work runs in a launched coroutine.
                    long position = ((IntOffsetValue) first).packed;
                    Continuation continuation = (Continuation) second;
                    GestureNode node = (GestureNode) receiver;
                    // The task runs in the scope from the node's dispatcher, so this call returns
                    // Unit before the velocity work has run.
                    Builders.launch(node.dispatcher.scope(), null, new VelocityTask(node, position, null), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    // The second argument is passed to render as its flags, ahead of the composer.
                    int flags = ((Number) second).intValue();
                    ((ItemRenderer) receiver).render(flags, composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
