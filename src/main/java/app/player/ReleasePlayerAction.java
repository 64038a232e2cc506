/*
 * Shuts down a media player as a coroutine body: it turns off waveform visualization, then stops,
 * resets and releases the player. It returns Unit even when one of these steps throws.
 */
package app.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasePlayerAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final /* synthetic */ IMediaPlayer $mediaPlayer;

  public ReleasePlayerAction(IMediaPlayer iMediaPlayer, Continuation continuation) {
    super(2, continuation);
    this.$mediaPlayer = iMediaPlayer;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    return new ReleasePlayerAction(this.$mediaPlayer, continuation);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((ReleasePlayerAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    IMediaPlayer iMediaPlayer = this.$mediaPlayer;
    // The steps run in this order inside one try, so a throw from any of them skips the rest. The
    // throwable is wrapped and dropped, so it never reaches the caller.
    try {
            iMediaPlayer.setWaveformVisualizationEnabled(false);
            iMediaPlayer.stop();
            iMediaPlayer.reset();
            iMediaPlayer.release();
    } catch (Throwable th) {
        ResultKt.createFailure(th);
    }
    return Unit.INSTANCE;
  }
}
