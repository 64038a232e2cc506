/*
 * Resumption record for GalleryViewModel.loadGallerySort: invokeSuspend keeps the incoming result
 * and re-enters that method with this object.
 */
package app.gallery2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
   public GalleryViewModel ownerState;
   public Object result;
   public int resultFlags;
   public final GalleryViewModel owner;

   public PageLoadContinuation(GalleryViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so 2 becomes 0x80000002.
      this.resultFlags |= Integer.MIN_VALUE;
      return GalleryViewModel.loadGallerySort(this.owner, this);
   }
}
