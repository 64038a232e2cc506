/*
 * Carries the suspended state of GalleryStateUpdater.updateGallery between resumptions.
 * invokeSuspend saves the resume value, marks label's sign bit, and re-enters updateGallery with
 * this object. The page, sort, flow and item fields keep values updateGallery stores across its
 * suspension points.
 */
package app.gallery5;

import app.music.model.ArtistsParams;

import app.folders.ArtistsState;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

public final class SortContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public final GalleryStateUpdater owner;
   public GalleryViewModel viewModel;
   public StateFlow flow;
   public int page;
   public GallerySort sort;
   public ArtistsParams repository;
   public Object items;
   public ArtistsState uiState;

   public SortContinuation(GalleryStateUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit signals to updateGallery that it is resuming this continuation, not starting
      // a new call.
      this.label |= Integer.MIN_VALUE;
      // The null first argument relies on updateGallery reading its inputs back from this
      // continuation on resumption.
      return this.owner.updateGallery(null, this);
   }
}
