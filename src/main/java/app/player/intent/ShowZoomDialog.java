/*
 * Immutable zoom event carrying one float zoom value, compared with Float.compare and hashed by
 * its float bits.
 */
package app.player.intent;

public final class ShowZoomDialog implements ZoomEvent {
   public final float zoom;

   public ShowZoomDialog(float zoom) {
      this.zoom = zoom;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowZoomDialog)) {
         return false;
      } else {
         ShowZoomDialog that = (ShowZoomDialog)other;
         return Float.compare(this.zoom, that.zoom) == 0;
      }
   }

   public int hashCode() {
      // Hashes the raw bits, which stays consistent with the Float.compare used in equals.
      return Float.floatToIntBits(this.zoom);
   }

   public String toString() {
      return "ShowZoomDialog(zoom=" + this.zoom + ")";
   }
}
