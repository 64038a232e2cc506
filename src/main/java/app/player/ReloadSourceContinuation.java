/*
 * Holds the resume state for a suspended reloadSource call on the captured player and re-enters
 * that call when resumed.
 */
package app.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadSourceContinuation extends ContinuationImpl {
  public VideoPlayer player;
  public Object result;
  public int label;
  public final /* synthetic */ VideoPlayer this$0;

  public ReloadSourceContinuation(VideoPlayer videoPlayer, ContinuationImpl continuation) {
    super(continuation);
    this.this$0 = videoPlayer;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label flags this call as a resumption. False is always passed as the
    // boolean argument.
    this.label |= Integer.MIN_VALUE;
    return VideoPlayer.reloadSource(this.this$0, false, this);
  }
}
