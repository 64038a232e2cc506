/*
 * Coroutine that clears a pending row index. When indexState holds a valid position in items, it
 * takes the value f1 gives for that index from selection, passes it to z0.q_2.b if that value is
 * non-null, and sets the index to -1. Each run goes through create, so it always works on a fresh
 * instance that shares the same lists and state.
 */
package app.gallery.list;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class SelectionResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final List selection;
    public final MutableIntState indexState;

    public SelectionResetCoroutine(final List items, final List selection, final MutableIntState indexState, final Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.selection = selection;
        this.indexState = indexState;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SelectionResetCoroutine(this.items, this.selection, this.indexState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SelectionResetCoroutine)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(o);
        // The bound is items.size(), not the size of selection. Example with 5 items: index 2 is
        // handled and reset to -1, while index -1 or 5 leaves the state untouched. Running it
        // again after a reset therefore does nothing.
        if (this.indexState.getIntValue() >= 0 && this.indexState.getIntValue() < this.items.size()) {
            final FocusRequester dismissable = (FocusRequester)Oa.m_2.f1(this.indexState.getIntValue(), this.selection);
            if (dismissable != null) {
                z0.q_2.b(dismissable);
            }
            // The reset also happens when f1 gives null, so a missing entry still clears the
            // index.
            this.indexState.setIntValue(-1);
        }
        return Unit.INSTANCE;
    }
}
