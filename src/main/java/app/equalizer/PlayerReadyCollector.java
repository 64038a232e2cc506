/*
 * A suspend lambda that, when invoked, connects the player's speed flow to a PlayerStateCollector
 * in the view model's scope and returns without suspending. The flow from getSpeedFlow is passed
 * through yb.b0.i with 400 and paired with a new PlayerStateCollector in yb.C_2. The result is
 * then handed to yb.b0.o together with viewModelScope.
 */
package app.equalizer;

import androidx.lifecycle.ViewModelKt;
import app.functions.Function2;
import app.platform.PlayerControls;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlayerReadyCollector extends SuspendLambda implements Function2 {
    public final PlayerControls $playerHolder;
    public final AudioPlayerViewModel player;

    public PlayerReadyCollector(PlayerControls playerControls, Continuation continuation, AudioPlayerViewModel audioPlayerViewModel) {
        super(2, continuation);
        this.$playerHolder = playerControls;
        this.player = audioPlayerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is dropped; each call gets a fresh instance with the same holder and view
        // model.
        return new PlayerReadyCollector(this.$playerHolder, continuation, this.player);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to vb.v_2, then ignored by create.
        return ((PlayerReadyCollector) create((vb.v_2) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        yb.i_2 flow = yb.b0.i(this.$playerHolder.getSpeedFlow(), 400L);
        AudioPlayerViewModel audioPlayerViewModel = this.player;
        yb.b0.o(new yb.C_2(flow, new PlayerStateCollector(audioPlayerViewModel, null)), ViewModelKt.getViewModelScope(audioPlayerViewModel));
        return Unit.INSTANCE;
    }
}
