/*
 * Keeps the resume point, last result and saved locals, including sort, params and an index, of
 * SizeChangedEvent.sortItems while it is suspended, so the call can resume through this object.
 */
package gallery.ui2;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import media.ArtistsParams;

import suspend.Continuation;
import continuations.ContinuationImpl;

import app.folders.ArtistsState;

import flows.ValueFlow;

// Suspension state for SizeChangedEvent.sortItems
public final class GallerySortContinuation extends ContinuationImpl {
   public int label;
   public ArtistsParams params;
   public ValueFlow flow;
   public GalleryViewModel viewModel;
   public Object current;
   public GallerySort sort;
   public ArtistsState galleryState;
   public int index;
   public Object result;
   public final SizeChangedEvent outer;

   public GallerySortContinuation(final SizeChangedEvent outer, final Continuation continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // The sign bit of label is set before sortItems is re-entered with a null first argument and
      // this continuation, which lets sortItems read the state saved here.
      this.label |= Integer.MIN_VALUE;
      return this.outer.sortItems(null, (Continuation)this);
   }
}
