/*
 * Immutable event carrying two flags, lock and behindNotch; two events are equal only when both
 * flags match, and the hash mixes both.
 */
package app.player.intent;

public final class LockOrientation implements PlayerEvent {
   public final boolean behindNotch;
   public final boolean lock;

   /**
    * Takes lock first; both parameters are boolean, so arguments swapped at a call site still
    * compile.
    */
   public LockOrientation(boolean lock, boolean behindNotch) {
      this.lock = lock;
      this.behindNotch = behindNotch;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LockOrientation)) {
         return false;
      } else {
         LockOrientation that = (LockOrientation)other;
         if (this.lock != that.lock) {
            return false;
         } else {
            return this.behindNotch == that.behindNotch;
         }
      }
   }

   public int hashCode() {
      // Starts at the value for true and switches to 1237 below when behindNotch is false.
      int behindNotchHash = 1231;
      int lockHash;
      if (this.lock) {
         lockHash = 1231;
      } else {
         lockHash = 1237;
      }

      if (!this.behindNotch) {
         behindNotchHash = 1237;
      }

      // Both flags true gives 1231*31+1231 = 39392; lock true with behindNotch false gives 39398.
      return lockHash * 31 + behindNotchHash;
   }

   public String toString() {
      return "LockOrientation(lock=" + this.lock + ", behindNotch=" + this.behindNotch + ")";
   }
}
