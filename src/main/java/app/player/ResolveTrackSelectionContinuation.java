/*
 * Keeps the resume state of a suspended resolveTrackSelection call, with fields for a player and a
 * LanguagesRepository, and re-enters that method with itself when resumed.
 */
package app.player;

import app.settings3.LanguagesRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveTrackSelectionContinuation extends ContinuationImpl {
  public VideoPlayer player;
  public LanguagesRepository languagesRepository;
  public Object result;
  public int label;

  public ResolveTrackSelectionContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label flags the call as a resumption.
    this.label |= Integer.MIN_VALUE;
    return VideoPlayer.resolveTrackSelection(null, this);
  }
}
