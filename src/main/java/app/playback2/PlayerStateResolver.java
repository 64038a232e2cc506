/*
 * Continuation frame for PlayerViewModel.resolveState. On resumption it records the result, sets
 * the sign bit of label and re-enters resolveState with this frame; target and current are not
 * read here.
 */
package app.playback2;

public final class PlayerStateResolver extends Ta.c_2 {
   public PlayerViewModel target;
   public PlayerViewModel current;
   public Object result;
   public int label;
   public final PlayerViewModel owner;

   public PlayerStateResolver(PlayerViewModel owner, Ta.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = PlayerViewModel.resolveState(this.owner, this);
      return outcome;
   }
}
