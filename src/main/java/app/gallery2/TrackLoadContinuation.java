/*
 * Resumption record for GalleryViewModel.updateUiState, holding the result and a flag word plus
 * owner, track list and state flow slots.
 */
package app.gallery2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrackLoadContinuation extends ContinuationImpl {
   public GalleryViewModel owner;
   public List tracks;
   public MutableStateFlow player;
   public Object result;
   public int resultFlags;
   public final GalleryViewModel loader;

   public TrackLoadContinuation(GalleryViewModel loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit keeps the lower resultFlags bits, so 1 becomes 0x80000001 before
      // updateUiState is re-entered with this record.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.loader.updateUiState(this);
   }
}
