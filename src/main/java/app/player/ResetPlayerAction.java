/*
 * Resets the player as a coroutine body, without suspending. It clears the player's state, builds
 * and attaches a new render view when a container is present, then applies the repeat mode from
 * the captured session state.
 */
package app.player;

import app.model.player.PlayerSessionState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetPlayerAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final /* synthetic */ VideoPlayer this$0;
  public final /* synthetic */ PlayerSessionState $options;

  public ResetPlayerAction(VideoPlayer videoPlayer, PlayerSessionState playerSessionState, Continuation continuation) {
    super(2, continuation);
    this.this$0 = videoPlayer;
    this.$options = playerSessionState;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Continuation create(Object obj, Continuation continuation) {
    return new ResetPlayerAction(this.this$0, this.$options, continuation);
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((ResetPlayerAction)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    VideoPlayer videoPlayer = this.this$0;
    videoPlayer.resetState();
    // A new render view is created and attached only when a container is set; otherwise none is
    // made.
    if (videoPlayer.container != null) {
      videoPlayer.attachRenderView(videoPlayer.createRenderView());
    }
    // The repeat mode is applied after the view work, from the session state captured at
    // construction.
    videoPlayer.setRepeatMode(this.$options);
    return Unit.INSTANCE;
  }
}
