/*
 * Suspended-call frame for StateUpdater.updateFromResult, keeping the ArtistsParams filter, the
 * view model and the updater across a suspension; on resume it saves the result, sets the sign bit
 * of resultFlags and calls updateFromResult again with this frame.
 */
package gallery.ui;

import app.music.model.ArtistsParams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
   public final StateUpdater owner;
   public ArtistsParams filter;
   public GalleryViewModel viewModel;
   public StateUpdater repository;
   public Object result;
   public int resultFlags;

   public LoadPagesContinuation(StateUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.updateFromResult(null, this);
   }
}
