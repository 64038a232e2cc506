/*
 * Runs once to check whether the remembered index falls inside the state's language list; if it
 * does, it passes the focus requester to z0.q_2.b. The state, requester and index state are
 * captured at construction and create copies them into each new instance. invoke returns Unit.
 */
package app.subtitles3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;

import java.util.Collection;
import androidx.compose.ui.focus.FocusRequester;

public final class TrimCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubtitleDialogUiState state;
    public final FocusRequester focusRequester;
    public final MutableIntState indexState;

    public TrimCacheCoroutine(SubtitleDialogUiState subtitleDialogUiState, FocusRequester focusRequester, MutableIntState indexState, Continuation continuation) {
        super(2, continuation);
        this.state = subtitleDialogUiState;
        this.focusRequester = focusRequester;
        this.indexState = indexState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FocusRequester focusRequester = this.focusRequester;
        MutableIntState indexState = this.indexState;
        return new TrimCacheCoroutine(this.state, focusRequester, indexState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrimCacheCoroutine coroutine = (TrimCacheCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        int size = ((Collection) this.state.languages).size();
        // The index is read when the coroutine runs, not when it is created, so it reflects the
        // latest value of the state.
        int index = this.indexState.getIntValue();
        // With five languages, indexes 0 through 4 pass while -1 or 5 fail, so an index outside
        // the current list never reaches the focus call.
        if (index >= 0 && index < size) {
            z0.q_2.b(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
