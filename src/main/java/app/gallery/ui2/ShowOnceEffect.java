/*
 * A suspend block, run by a coroutine launched from composition, that shares a MutableState flag
 * with its caller and uses it to fire onClick at most once. create makes a fresh copy for each
 * launch, invoke runs that copy's body, and the body reads and flips the flag.
 */
package app.gallery.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowOnceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    /**
     * Shared with the composable that launched the effect; once it holds true, later runs skip the
     * callback.
     */
    public final MutableState visibleState;

    public ShowOnceEffect(Function0 onClick, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.onClick = onClick;
        this.visibleState = visibleState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per continuation keeps coroutine state separate while sharing the same
        // callback and MutableState.
        return new ShowOnceEffect(this.onClick, this.visibleState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately with Unit as the resumed value.
        return ((ShowOnceEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Wb.l_2.c0(obj);
        // Calls the callback only once, the first time the state is still false
        if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            // The flag is set before the callback, so even if onClick throws, a later run sees
            // true and does not call it again.
            this.visibleState.setValue(Boolean.TRUE);
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
