/*
 * Runs one volume step each time a Direction arrives, reading and writing the shared VolumeFader
 * state. invoke builds a fresh coroutine holding the direction and runs its body at once. The body
 * lazily loads the start volume, then moves it by a delta that grows with VolumeFader.step, keeps
 * it within 0 to 1 and commits it through volumeSink.
 */
package app.refresh;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.equalizer.PlayerActionHandler;
import app.equalizer.PlayerLambdaAction;
import app.sheet.SideSheetHelper;
import app.player.intent.Direction;

/**
 * Moves the fader volume one step in the received direction; each call makes the step larger.
 */
public final class FadeVolumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field, and invokeSuspend casts it to Direction.
     */
    public Object direction;
    public final VolumeFader state;

    public FadeVolumeCoroutine(VolumeFader volumeFader, Continuation continuation) {
        super(2, continuation);
        this.state = volumeFader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FadeVolumeCoroutine fadeVolumeCoroutine = new FadeVolumeCoroutine(this.state, continuation);
        fadeVolumeCoroutine.direction = obj;
        return fadeVolumeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards the result of invokeSuspend and always returns unit, so callers never
        // see a suspension from this lambda.
        FadeVolumeCoroutine fadeVolumeCoroutine = (FadeVolumeCoroutine) create((Direction) obj, (Continuation) obj2);
        Unit unit = Na.A_2.a;
        fadeVolumeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        Direction direction = (Direction) this.direction;
        VolumeFader volumeFader = this.state;
        // Read the starting volume lazily on the first step
        if (volumeFader.currentVolume == -1.0f) {
            volumeFader.currentVolume = ((Number) volumeFader.volumeSource.invoke()).floatValue();
        }
        // Float division applies here, so step 0 gives 0.001 and step 1 gives 0.0015. Starting
        // from 0.5, a RIGHT press gives 0.501 and a following LEFT press gives 0.4995.
        float delta = (float) volumeFader.step / 2000 + 0.001f;
        // Every direction other than RIGHT lowers the volume.
        volumeFader.currentVolume += direction != Direction.RIGHT ? -delta : delta;
        volumeFader.currentVolume = SideSheetHelper.coerceInFloat(volumeFader.currentVolume, 0.0f, 1.0f);
        float volume = volumeFader.currentVolume;
        // Nothing in this class resets step, so the delta keeps growing for as long as this
        // VolumeFader receives presses.
        volumeFader.step++;
        ((kotlin.jvm.functions.Function1) volumeFader.volumeSink).invoke(new Float(volume));
        return Na.A_2.a;
    }
}
