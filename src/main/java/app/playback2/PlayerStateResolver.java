package app.playback2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateResolver extends ContinuationImpl {
   public PlayerViewModel target;
   public PlayerViewModel current;
   public Object result;
   public int label;
   public final PlayerViewModel owner;

   public PlayerStateResolver(PlayerViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags a resumed call so resolveState picks up at the saved label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = PlayerViewModel.resolveState(this.owner, this);
      return outcome;
   }
}
