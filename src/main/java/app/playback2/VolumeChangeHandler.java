/*
 * Continuation frame for PlayerStateCollector.applySpeed. On resumption it saves the result, sets
 * the sign bit of label and calls applySpeed(null, this) again so that method resumes from its
 * label.
 */
package app.playback2;

public final class VolumeChangeHandler extends Ta.c_2 {
   public PlayerStateCollector target;
   public Float volume;
   public Object result;
   public int label;
   public final PlayerStateCollector owner;

   public VolumeChangeHandler(PlayerStateCollector owner, Ra.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.applySpeed(null, this);
      return outcome;
   }
}
