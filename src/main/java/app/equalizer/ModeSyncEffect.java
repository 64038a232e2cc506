package app.equalizer;

import app.audio.state.MusicPlayerUiState;
import app.state.PlayerMode;

/**
 * Effect body that keeps a collapsed player mode in step with whether a session is active.
 */
public final class ModeSyncEffect extends Ta.i_2 implements cb.e_2 {
    public final MusicPlayerUiState playerUiState;
    public final cb.c_2 onModeChanged;

    public ModeSyncEffect(MusicPlayerUiState musicPlayerUiState, cb.c_2 onModeChanged, Ra.c_2 continuation) {
        super(2, continuation);
        this.playerUiState = musicPlayerUiState;
        this.onModeChanged = onModeChanged;
    }

    @Override
    public final Ra.c_2 create(Object value, Ra.c_2 continuation) {
        return new ModeSyncEffect(this.playerUiState, this.onModeChanged, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ModeSyncEffect modeSyncEffect = (ModeSyncEffect) create((vb.v_2) scope, (Ra.c_2) continuation);
        Na.A_2 unit = Na.A_2.a;
        modeSyncEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.a_2 coroutineSingletons = Sa.a_2.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        MusicPlayerUiState musicPlayerUiState = this.playerUiState;
        PlayerMode mode = musicPlayerUiState.playerUiMode;
        PlayerMode playerMode = PlayerMode.Compact;
        // Only the collapsed modes follow the session state; fullscreen is left alone.
        if (mode == playerMode || mode == PlayerMode.Idle) {
            // Active sessions map to Compact and inactive ones to Idle; the callback fires even
            // when the mode already matches, so it must tolerate a repeated value.
            PlayerMode nextMode = musicPlayerUiState.isActiveSession ? playerMode : PlayerMode.Idle;
            this.onModeChanged.e(nextMode);
        }
        return Na.A_2.a;
    }
}
