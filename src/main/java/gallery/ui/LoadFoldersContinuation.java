/*
 * Suspended-call frame for StateUpdater.updateFromList: its fields keep the call's locals across a
 * suspension, and invokeSuspend stores the resumed result, sets the sign bit of resultFlags and
 * re-enters updateFromList with this frame and a null first argument.
 */
package gallery.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFoldersContinuation extends ContinuationImpl {
   public final StateUpdater owner;
   public List folders;
   public StateUpdater repository;
   public Object result;
   public int resultFlags;

   public LoadFoldersContinuation(StateUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.updateFromList(null, this);
   }
}
