/*
 * Immutable event carrying one float scale value, with float equality and hashing that agree bit
 * for bit.
 */
package app.player.intent;

public final class ScaleChanged implements PlayerEvent {
   public final float value;

   public ScaleChanged(float value) {
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScaleChanged)) {
         return false;
      } else {
         ScaleChanged that = (ScaleChanged)other;
         // Float.compare is used rather than == so that NaN equals NaN, which keeps equals
         // reflexive for every value.
         return Float.compare(this.value, that.value) == 0;
      }
   }

   public int hashCode() {
      return Float.floatToIntBits(this.value);
   }

   public String toString() {
      return "ScaleChanged(value=" + this.value + ")";
   }
}
