/*
 * Immutable event carrying an integer volume value and a flag for whether boost is allowed;
 * equality requires both to match.
 */
package app.player.intent;

public final class VolumeChanged implements PlayerEvent {
   public final boolean isBoostAllowed;
   public final int value;

   /**
    * The parameter order is value first, then the flag.
    */
   public VolumeChanged(int value, boolean isBoostAllowed) {
      this.value = value;
      this.isBoostAllowed = isBoostAllowed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VolumeChanged)) {
         return false;
      } else {
         VolumeChanged that = (VolumeChanged)other;
         if (this.value != that.value) {
            return false;
         } else {
            return this.isBoostAllowed == that.isBoostAllowed;
         }
      }
   }

   public int hashCode() {
      int valueHash = this.value;
      int boostHash;
      if (this.isBoostAllowed) {
         boostHash = 1231;
      } else {
         boostHash = 1237;
      }

      // The value times 31 plus the flag's Boolean hash: value 10 with boost allowed gives
      // 10*31+1231 = 1541.
      return valueHash * 31 + boostHash;
   }

   public String toString() {
      return "VolumeChanged(value=" + this.value + ", isBoostAllowed=" + this.isBoostAllowed + ")";
   }
}
