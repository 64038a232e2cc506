/*
 * Coroutine body that takes the player controls as its argument, picks the speed to show in the
 * speed dialog, and hands a ShowSpeedDialog effect to the audio view model. create builds a new
 * instance around the same view model and stores its argument in state. invoke calls create and
 * runs invokeSuspend once. The body makes no suspending call, so it always finishes within that
 * single run.
 */
package app.equalizer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.platform.PlayerControls;
import app.refresh.ShowSpeedDialog;

public final class AspectRatioCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create. invokeSuspend casts it to PlayerControls, so it must be
     * set before the body runs.
     */
    public Object state;
    public final AudioPlayerViewModel viewModel;

    public AspectRatioCollector(AudioPlayerViewModel audioPlayerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = audioPlayerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AspectRatioCollector aspectRatioCollector = new AspectRatioCollector(this.viewModel, continuation);
        aspectRatioCollector.state = value;
        return aspectRatioCollector;
    }

    @Override
    public final Object invoke(Object player, Object continuation) {
        AspectRatioCollector aspectRatioCollector = (AspectRatioCollector) create((PlayerControls) player, (Continuation) continuation);
        Unit unit = Na.A_2.a;
        aspectRatioCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        PlayerControls playerControls = (PlayerControls) this.state;
        // The live speed is the current track's own speed (the session the player holds), as the video twin
        // SessionInfoEmitter reads it (inference: getPlaybackInfo().parameters was no member of the player).
        float currentSpeed = playerControls.getRepeatMode().mediaTrack.speed;
        float configuredSpeed = playerControls.getConfiguration().globalSpeed;
        // A configured global speed of exactly 1.0f is treated as no override: the dialog then
        // shows the track's speed with false, and any other value is shown with true. Example:
        // globalSpeed 1.5f yields ShowSpeedDialog(1.5f, true). globalSpeed 1.0f with a track speed
        // of 0.75f yields ShowSpeedDialog(0.75f, false).
        if (configuredSpeed == 1.0f) {
            this.viewModel.updateEffectState(new ShowSpeedDialog(currentSpeed, false));
        } else {
            this.viewModel.updateEffectState(new ShowSpeedDialog(configuredSpeed, true));
        }
        return Na.A_2.a;
    }
}
