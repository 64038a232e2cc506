/*
 * Immutable command carrying one finishIfLast flag, compared and hashed by that flag.
 */
package app.player.intent;

public final class NextTrack implements PlayerCommand {
   public final boolean finishIfLast;

   public NextTrack(boolean finishIfLast) {
      this.finishIfLast = finishIfLast;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NextTrack)) {
         return false;
      } else {
         NextTrack that = (NextTrack)other;
         return this.finishIfLast == that.finishIfLast;
      }
   }

   public int hashCode() {
      int result;
      // The hash equals Boolean.hashCode of the flag, 1231 for true and 1237 for false, so equal
      // commands always share a hash.
      if (this.finishIfLast) {
         result = 1231;
      } else {
         result = 1237;
      }

      return result;
   }

   public String toString() {
      return "NextTrack(finishIfLast=" + this.finishIfLast + ")";
   }
}
