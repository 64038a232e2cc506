/*
 * Immutable event carrying one float aspectRatio, with Float.compare equality and float-bit
 * hashing.
 */
package app.player.intent;

public final class SwitchedToNorlaLio implements PlayerEvent {
   public final float aspectRatio;

   public SwitchedToNorlaLio(float aspectRatio) {
      this.aspectRatio = aspectRatio;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwitchedToNorlaLio)) {
         return false;
      } else {
         SwitchedToNorlaLio that = (SwitchedToNorlaLio)other;
         // Float.compare counts NaN as equal to NaN and keeps -0.0 and 0.0 apart, matching
         // floatToIntBits below.
         return Float.compare(this.aspectRatio, that.aspectRatio) == 0;
      }
   }

   public int hashCode() {
      return Float.floatToIntBits(this.aspectRatio);
   }

   public String toString() {
      return "SwitchedToNorlaLio(aspectRatio=" + this.aspectRatio + ")";
   }
}
