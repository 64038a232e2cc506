/*
 * Suspending scroll block that snaps a LazyListState to a captured item index with zero offset.
 * invoke creates a fresh copy bound to the given continuation and runs it at once. Because
 * invokeSuspend returns without suspending, invoke returns Unit.
 */
package app.ui.lazylist;

import core.Unit;

import app.compose.FloatTransform;

import app.functions.Function2;

import app.net.tls.ResultKt;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

import continuations.ContinuationImpl;

public final class ScrollToItemLambda extends ContinuationImpl implements Function2 {
    public final LazyListState state;
    public final int index;

    public ScrollToItemLambda(int i, LazyListState lazyListState, Continuation continuation) {
        super(2, continuation);
        this.state = lazyListState;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LazyListState lazyListState = this.state;
        // A new instance per run keeps each invocation's continuation separate while sharing the
        // same state and index.
        return new ScrollToItemLambda(this.index, lazyListState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scroll scope argument is only cast, and the captured state and index drive the
        // scroll.
        ScrollToItemLambda scrollToItemLambda = (ScrollToItemLambda) create((FloatTransform) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scrollToItemLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        // Snaps to the item with offset 0, passing true as the third argument.
        this.state.snapToItem(this.index, 0, true);
        return Unit.INSTANCE;
    }
}
