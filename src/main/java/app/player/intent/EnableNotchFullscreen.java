/*
 * Immutable event carrying a single on/off flag, with equality and hashing based on that flag.
 */
package app.player.intent;

public final class EnableNotchFullscreen implements PlayerEvent {
   public final boolean enable;

   public EnableNotchFullscreen(boolean enable) {
      this.enable = enable;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnableNotchFullscreen)) {
         return false;
      } else {
         EnableNotchFullscreen that = (EnableNotchFullscreen)other;
         return this.enable == that.enable;
      }
   }

   public int hashCode() {
      int result;
      // 1231 for true and 1237 for false are the values Boolean.hashCode returns, so this hashes
      // exactly as the boxed flag would.
      if (this.enable) {
         result = 1231;
      } else {
         result = 1237;
      }

      return result;
   }

   public String toString() {
      return "EnableNotchFullscreen(enable=" + this.enable + ")";
   }
}
