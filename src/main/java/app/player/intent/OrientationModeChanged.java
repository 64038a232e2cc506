/*
 * Immutable event carrying a player Orientation, compared by reference to that value and hashed
 * through the value's own hashCode.
 */
package app.player.intent;

import app.model.player.Orientation;

public final class OrientationModeChanged implements PlayerEvent {
   public final Orientation playerOrientation;

   public OrientationModeChanged(Orientation playerOrientation) {
      super();
      this.playerOrientation = playerOrientation;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrientationModeChanged)) {
         return false;
      } else {
         OrientationModeChanged that = (OrientationModeChanged)other;
         // Compared with ==, so two events match only when they hold the very same Orientation
         // object.
         return this.playerOrientation == that.playerOrientation;
      }
   }

   public int hashCode() {
      // Dereferences playerOrientation, so hashing requires it to be non-null.
      return this.playerOrientation.hashCode();
   }

   public String toString() {
      return "OrientationModeChanged(playerOrientation=" + this.playerOrientation + ")";
   }
}
