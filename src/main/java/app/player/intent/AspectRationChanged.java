/*
 * Immutable event value carrying a chosen aspect ratio plus a custom width and height, with
 * field-by-field equality, hashing and a readable string so that equal events compare and hash
 * alike.
 */
package app.player.intent;

import app.model.player.AspectRatio;

public final class AspectRationChanged implements PlayerEvent {
   public final AspectRatio aspectRatio;
   public final float customWidth;
   public final float customHeight;

   public AspectRationChanged(AspectRatio aspectRatio, float customWidth, float customHeight) {
      super();
      this.aspectRatio = aspectRatio;
      this.customWidth = customWidth;
      this.customHeight = customHeight;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AspectRationChanged)) {
         return false;
      } else {
         AspectRationChanged that = (AspectRationChanged)other;
         // The ratio is compared by reference, so two events match only when they hold the same
         // AspectRatio instance.
         if (this.aspectRatio != that.aspectRatio) {
            return false;
         } else if (Float.compare(this.customWidth, that.customWidth) != 0) {
            return false;
         } else {
            return Float.compare(this.customHeight, that.customHeight) == 0;
         }
      }
   }

   public int hashCode() {
      // Requires a non-null aspectRatio and combines the three parts in field order with
      // multiplier 31.
      return (this.aspectRatio.hashCode() * 31 + Float.hashCode(this.customWidth)) * 31 + Float.hashCode(this.customHeight);
   }

   public String toString() {
      return "AspectRationChanged(aspectRatio=" + this.aspectRatio + ", customWidth=" + this.customWidth + ", customHeight=" + this.customHeight + ")";
   }
}
