/*
 * Immutable command carrying a float zoom factor, compared and hashed by its float bits.
 */
package app.player.intent;

public final class SetZoomTv implements PlayerCommand {
   public final float zoom;

   public SetZoomTv(float zoom) {
      this.zoom = zoom;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetZoomTv)) {
         return false;
      } else {
         SetZoomTv that = (SetZoomTv)other;
         // Float.compare treats NaN as equal to itself and -0.0 as distinct from 0.0.
         return Float.compare(this.zoom, that.zoom) == 0;
      }
   }

   public int hashCode() {
      return Float.floatToIntBits(this.zoom);
   }

   public String toString() {
      return "SetZoomTv(zoom=" + this.zoom + ")";
   }
}
