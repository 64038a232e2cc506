/*
 * Immutable event holding one integer brightness value, equal to another event when the values
 * match.
 */
package app.player.intent;

public final class BrightnessChanged implements PlayerEvent {
   public final int value;

   public BrightnessChanged(int value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrightnessChanged)) {
         return false;
      } else {
         BrightnessChanged that = (BrightnessChanged)other;
         return this.value == that.value;
      }
   }

   public int hashCode() {
      // The value itself is the hash, so equal events always hash alike; for example, value 40
      // hashes to 40.
      return this.value;
   }

   public String toString() {
      return "BrightnessChanged(value=" + this.value + ")";
   }
}
