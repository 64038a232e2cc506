/*
 * Keeps the resume state of a suspended resolveAudioTrackIndex call and re-enters that method with
 * itself when resumed.
 */
package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveAudioTrackIndexContinuation extends ContinuationImpl {
  public VideoPlayer player;
  public Object result;
  public int label;

  public ResolveAudioTrackIndexContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label flags the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return VideoPlayer.resolveAudioTrackIndex(null, this);
  }
}
