/*
 * Runs one replacement of the player's audio effects as a coroutine body: it takes the player's
 * stateHolder and hands it the captured effects along with that holder's own target. Nothing in
 * the body suspends, so each run finishes in one step and returns Unit.
 */
package app.player;

import app.model.player.AudioEffects;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyAudioEffectsAction extends SuspendLambda implements Function2 {
  public final /* synthetic */ AudioEffects $effects;
  public final /* synthetic */ VideoPlayer this$0;

  public ApplyAudioEffectsAction(VideoPlayer videoPlayer, AudioEffects audioEffects, Continuation continuation) {
    super(2, continuation);
    this.this$0 = videoPlayer;
    this.$effects = audioEffects;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    // Each start gets a fresh instance with the same captured player and effects, and the scope
    // argument is not kept.
    return new ApplyAudioEffectsAction(this.this$0, this.$effects, continuation);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((ApplyAudioEffectsAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    LayoutTask layoutTask = this.this$0.stateHolder;
    AudioEffects audioEffects = this.$effects;
    // Fails fast if the captured effects are null, before applyEffects is reached.
    Intrinsics.checkNotNullParameter(audioEffects, "audioEffects");
    layoutTask.applyEffects(audioEffects, layoutTask.target);
    return Unit.INSTANCE;
  }
}
