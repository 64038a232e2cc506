package app.subtitles3;

import h0.f0_2;

import java.util.Collection;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Gives focus to the language list only when the remembered index is still in range.
 */
public final class TrimCacheCoroutine extends Ta.SuspendLambda implements cb.Function2 {
    public final SubtitleDialogUiState state;
    public final FocusRequester focusRequester;
    public final f0_2 indexState;

    public TrimCacheCoroutine(SubtitleDialogUiState subtitleDialogUiState, FocusRequester focusRequester, f0_2 indexState, Ra.Continuation continuation) {
        super(2, continuation);
        this.state = subtitleDialogUiState;
        this.focusRequester = focusRequester;
        this.indexState = indexState;
    }

    @Override
    public final Ra.Continuation create(Object value, Ra.Continuation continuation) {
        FocusRequester focusRequester = this.focusRequester;
        f0_2 indexState = this.indexState;
        return new TrimCacheCoroutine(this.state, focusRequester, indexState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrimCacheCoroutine coroutine = (TrimCacheCoroutine) create((vb.CoroutineScope) scope, (Ra.Continuation) completion);
        Na.Unit unit = Na.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.CoroutineSingletons coroutineSingletons = Sa.CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        // Size is read from the current state, so an index saved before the list shrank is
        // rejected.
        int size = ((Collection) this.state.languages).size();
        int index = this.indexState.e();
        // An empty list or an index of -1 skips the focus request, since focusing with no matching
        // item would fail.
        if (index >= 0 && index < size) {
            z0.q_2.b(this.focusRequester);
        }
        return Na.Unit.INSTANCE;
    }
}
