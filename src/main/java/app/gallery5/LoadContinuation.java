/*
 * Carries the suspended state of GalleryStateUpdater.refreshItems between resumptions.
 * invokeSuspend records the resume value, sets the sign bit of label to mark a resumption, and
 * calls refreshItems again with this object. The remaining fields keep values refreshItems stores
 * before suspending.
 */
package app.gallery5;

import app.folders.ArtistsState;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final GalleryStateUpdater owner;
   public GalleryViewModel viewModel;
   public Object state;
   public ArtistsState uiState;
   public MutableStateFlow flow;
   public List items;

   public LoadContinuation(GalleryStateUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets refreshItems tell it is being resumed with this continuation
      // rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshItems(null, this);
   }
}
