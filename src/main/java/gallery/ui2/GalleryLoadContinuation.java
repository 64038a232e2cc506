/*
 * Holds the resume point, last result and saved locals of SizeChangedEvent.load while it is
 * suspended, so the call can be re-entered with this object and continue.
 */
package gallery.ui2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.folders.ArtistsState;

import kotlinx.coroutines.flow.MutableStateFlow;

// Suspension state for SizeChangedEvent.load
public final class GalleryLoadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public GalleryViewModel viewModel;
   public MutableStateFlow stateFlow;
   public Object current;
   public ArtistsState galleryState;
   public List items;
   public final SizeChangedEvent outer;

   public GalleryLoadContinuation(final SizeChangedEvent outer, final Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering load with a null first argument and this
      // continuation, letting load find its saved state here.
      this.label |= Integer.MIN_VALUE;
      return this.outer.load(null, (Continuation)this);
   }
}
