/*
 * Changes only the playback speed of the player's audio effects from a coroutine. It copies the
 * stateHolder's current effects, swaps in the captured speed and applies the copy to the holder's
 * target, then returns Unit without suspending.
 */
package app.player;

import app.model.player.AudioEffects;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyPlaybackSpeedAction extends SuspendLambda implements Function2 {
  public final /* synthetic */ VideoPlayer this$0;
  public final /* synthetic */ Float $speed;

  public ApplyPlaybackSpeedAction(VideoPlayer videoPlayer, Float f, Continuation continuation) {
    super(2, continuation);
    this.this$0 = videoPlayer;
    this.$speed = f;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    return new ApplyPlaybackSpeedAction(this.this$0, this.$speed, continuation);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // A coroutine builder calls this entry point, which creates a fresh instance and runs its body
    // at once with Unit as the resume value.
    return ((ApplyPlaybackSpeedAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    LayoutTask layoutTask = this.this$0.stateHolder;
    // Mask 7 sets the low three bits, so the first three properties keep their current values.
    // Only the fourth, the speed, takes $speed, which may be null as passed.
    AudioEffects effects = AudioEffects.copy$default((AudioEffects)layoutTask.audioEffects, null, null, null, this.$speed, 7);
    layoutTask.applyEffects(effects, layoutTask.target);
    return Unit.INSTANCE;
  }
}
