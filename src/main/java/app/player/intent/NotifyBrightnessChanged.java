/*
 * Immutable command wrapping one integer brightness, equal to another command exactly when the
 * integers match.
 */
package app.player.intent;

public final class NotifyBrightnessChanged implements PlayerCommand {
   public final int brightness;

   public NotifyBrightnessChanged(int brightness) {
      this.brightness = brightness;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotifyBrightnessChanged)) {
         return false;
      } else {
         NotifyBrightnessChanged that = (NotifyBrightnessChanged)other;
         return this.brightness == that.brightness;
      }
   }

   public int hashCode() {
      // Uses the integer directly as the hash, so brightness 75 hashes to 75, which keeps hashing
      // consistent with equals.
      return this.brightness;
   }

   public String toString() {
      return "NotifyBrightnessChanged(brightness=" + this.brightness + ")";
   }
}
