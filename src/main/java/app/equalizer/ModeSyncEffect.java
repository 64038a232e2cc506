/*
 * Effect body that keeps the player's UI mode in step with whether a session is active, reporting
 * the chosen mode through the onModeChanged callback. create ignores its argument and builds a new
 * instance with the same state snapshot and callback. invoke runs the body once, and the body
 * never suspends.
 */
package app.equalizer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.audio.state.MusicPlayerUiState;
import app.model.ui.PlayerMode;

public final class ModeSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Snapshot of the UI state captured when the effect was built. The body reads the mode and the
     * session flag from it, not from any later state.
     */
    public final MusicPlayerUiState playerUiState;
    public final Function1 onModeChanged;

    public ModeSyncEffect(MusicPlayerUiState musicPlayerUiState, Function1 onModeChanged, Continuation continuation) {
        super(2, continuation);
        this.playerUiState = musicPlayerUiState;
        this.onModeChanged = onModeChanged;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ModeSyncEffect(this.playerUiState, this.onModeChanged, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ModeSyncEffect modeSyncEffect = (ModeSyncEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Na.A_2.a;
        modeSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        MusicPlayerUiState musicPlayerUiState = this.playerUiState;
        PlayerMode mode = musicPlayerUiState.playerUiMode;
        PlayerMode playerMode = PlayerMode.Compact;
        // Only the collapsed modes follow the session state; fullscreen is left alone.
        if (mode == playerMode || mode == PlayerMode.Idle) {
            // Example: mode Idle with isActiveSession true reports Compact, and mode Compact with
            // isActiveSession false reports Idle. The callback is invoked even when the chosen
            // mode equals the current one, for example Compact with an active session.
            PlayerMode nextMode = musicPlayerUiState.isActiveSession ? playerMode : PlayerMode.Idle;
            this.onModeChanged.invoke(nextMode);
        }
        return Na.A_2.a;
    }
}
