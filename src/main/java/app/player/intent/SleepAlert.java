/*
 * Stateless event whose only field is fixed at 30000, so every instance equals every other and all
 * share one hash.
 */
package app.player.intent;

public final class SleepAlert implements PlayerEvent {
   private final long sleepTimeIn = 30000L;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SleepAlert)) {
         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash is constant because the value never varies.
      return Long.hashCode(this.sleepTimeIn);
   }

   public String toString() {
      return "SleepAlert(sleepTimeIn=" + this.sleepTimeIn + ")";
   }
}
