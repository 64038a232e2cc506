/*
 * Immutable event carrying a float position to restore, compared with Float.compare and hashed by
 * its raw float bits.
 */
package app.player.intent;

public final class RestorePosition implements PlayerEvent {
   public final float position;

   public RestorePosition(float position) {
      this.position = position;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RestorePosition)) {
         return false;
      } else {
         RestorePosition that = (RestorePosition)other;
         return Float.compare(this.position, that.position) == 0;
      }
   }

   public int hashCode() {
      // floatToIntBits keeps the hash consistent with Float.compare: -0.0 and 0.0 hash
      // differently, just as they compare unequal.
      return Float.floatToIntBits(this.position);
   }

   public String toString() {
      return "RestorePosition(position=" + this.position + ")";
   }
}
