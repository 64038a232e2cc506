/*
 * Continuation frame for DomainMapper.invoke. On resumption it stores the incoming result, sets
 * the sign bit of label, and calls owner.invoke(null, this) again so that method can continue from
 * the label it saved.
 */
package app.playback2;

import app.gallery.query.DomainMapper;

public final class PlayerResultHandler extends Ta.c_2 {
   public Object result;
   public int label;
   public final DomainMapper owner;

   public PlayerResultHandler(DomainMapper owner, Ra.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.invoke(null, this);
      return outcome;
   }
}
