/*
 * Immutable event pairing a play flag with an integer key; two events are equal only when both
 * match.
 */
package app.player.intent;

public final class ShowPlayPause implements PlayerEvent {
   public final int key;
   public final boolean play;

   public ShowPlayPause(int key, boolean play) {
      this.play = play;
      this.key = key;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowPlayPause)) {
         return false;
      } else {
         ShowPlayPause that = (ShowPlayPause)other;
         if (this.play != that.play) {
            return false;
         } else {
            return this.key == that.key;
         }
      }
   }

   public int hashCode() {
      int playHash;
      if (this.play) {
         playHash = 1231;
      } else {
         playHash = 1237;
      }

      // The flag hash times 31 plus the key: play false with key 3 gives 1237*31+3 = 38350.
      return playHash * 31 + this.key;
   }

   public String toString() {
      // Prints play before key, the reverse of the constructor's parameter order.
      return "ShowPlayPause(play=" + this.play + ", key=" + this.key + ")";
   }
}
