/*
 * Immutable command carrying a closePlayer flag, with equality and hashing based solely on that
 * flag.
 */
package app.player.intent;

public final class ToggleBackgroundMode implements PlayerCommand {
   public final boolean closePlayer;

   public ToggleBackgroundMode(boolean closePlayer) {
      this.closePlayer = closePlayer;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleBackgroundMode)) {
         return false;
      } else {
         ToggleBackgroundMode that = (ToggleBackgroundMode)other;
         return this.closePlayer == that.closePlayer;
      }
   }

   public int hashCode() {
      int result;
      // Uses the Boolean.hashCode constants, so commands with true always hash to 1231 and those
      // with false to 1237.
      if (this.closePlayer) {
         result = 1231;
      } else {
         result = 1237;
      }

      return result;
   }

   public String toString() {
      return "ToggleBackgroundMode(closePlayer=" + this.closePlayer + ")";
   }
}
