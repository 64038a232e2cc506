/*
 * Immutable event pairing an integer key with a direction flag; two events are equal only when
 * both match.
 */
package app.player.intent;

public final class FastSeek implements PlayerEvent {
   public final int key;
   public final boolean right;

   public FastSeek(int key, boolean right) {
      this.right = right;
      this.key = key;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FastSeek)) {
         return false;
      } else {
         FastSeek that = (FastSeek)other;
         if (this.right == that.right && this.key == that.key) {
            return true;
         } else {
            return false;
         }
      }
   }

   public int hashCode() {
      int rightHash;
      if (this.right) {
         rightHash = 1231;
      } else {
         rightHash = 1237;
      }

      // The flag contributes its Boolean hash times 31, plus the key: right=true with key=2 gives
      // 1231*31+2 = 38163.
      return rightHash * 31 + this.key;
   }

   public String toString() {
      // Lists right before key, even though the constructor takes key first.
      return "FastSeek(right=" + this.right + ", key=" + this.key + ")";
   }
}
