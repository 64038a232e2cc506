/*
 * A suspend lambda that reacts to each FilterEvent by rewriting the AudioPlayerViewModel's UI
 * state. create stores the event in state, and invoke builds a fresh instance for each event and
 * runs it. invokeSuspend then branches on the event's ordinal.
 */
package app.equalizer;

import app.audio.state.MusicPlayerUiState;
import app.functions.Function2;
import app.model.player.FilterEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerStateCollector extends SuspendLambda implements Function2 {
    /**
     * The FilterEvent given to create; invokeSuspend casts it back, so it must be set before that
     * runs.
     */
    public Object state;
    public final AudioPlayerViewModel player;

    public PlayerStateCollector(AudioPlayerViewModel audioPlayerViewModel, Continuation continuation) {
        super(2, continuation);
        this.player = audioPlayerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerStateCollector playerStateCollector = new PlayerStateCollector(this.player, continuation);
        playerStateCollector.state = obj;
        return playerStateCollector;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((PlayerStateCollector) create((FilterEvent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        int ordinal = ((FilterEvent) state).ordinal();
        AudioPlayerViewModel audioPlayerViewModel = player;
        // Ordinals 0 and 1 make the same copy$default call with the same mask, except for the
        // eleventh argument: true for ordinal 0 and false for ordinal 1. Any other ordinal leaves
        // the state untouched.
        if (ordinal != 0) {
            if (ordinal == 1) {
                audioPlayerViewModel.setPlayerState(MusicPlayerUiState.copy$default(audioPlayerViewModel.state, false, null, false, false, 0.0f, 0.0f, 0L, false, false, false, false, null, false, false, null, null, null, 16744447));
            }
        } else {
            audioPlayerViewModel.setPlayerState(MusicPlayerUiState.copy$default(audioPlayerViewModel.state, false, null, false, false, 0.0f, 0.0f, 0L, false, false, true, false, null, false, false, null, null, null, 16744447));
        }
        return Unit.INSTANCE;
    }
}
