/*
 * Immutable command carrying one float position, compared with Float.compare and hashed by its raw
 * bits.
 */
package app.player.intent;

public final class InstantSeek implements PlayerCommand {
   public final float position;

   public InstantSeek(float position) {
      this.position = position;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstantSeek)) {
         return false;
      } else {
         InstantSeek that = (InstantSeek)other;
         // Float.compare treats NaN as equal to itself and separates -0.0 from 0.0, in agreement
         // with floatToIntBits in hashCode.
         return Float.compare(this.position, that.position) == 0;
      }
   }

   public int hashCode() {
      return Float.floatToIntBits(this.position);
   }

   public String toString() {
      return "InstantSeek(position=" + this.position + ")";
   }
}
