/*
 * Immutable event carrying a fullscreen flag and a behind-notch flag; equality checks the
 * fullscreen flag first, then behindNotch, and the hash mixes both.
 */
package app.player.intent;

public final class SetFullscreenMode implements PlayerEvent {
   public final boolean behindNotch;
   public final boolean isFullscreen;

   /**
    * Takes isFullscreen first; both parameters are boolean, so swapped arguments still compile.
    */
   public SetFullscreenMode(boolean isFullscreen, boolean behindNotch) {
      this.isFullscreen = isFullscreen;
      this.behindNotch = behindNotch;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetFullscreenMode)) {
         return false;
      } else {
         SetFullscreenMode that = (SetFullscreenMode)other;
         if (this.isFullscreen != that.isFullscreen) {
            return false;
         } else {
            return this.behindNotch == that.behindNotch;
         }
      }
   }

   public int hashCode() {
      int behindNotchHash = 1231;
      int fullscreenHash;
      if (this.isFullscreen) {
         fullscreenHash = 1231;
      } else {
         fullscreenHash = 1237;
      }

      // The default of 1231 is replaced with 1237 only when behindNotch is false.
      if (!this.behindNotch) {
         behindNotchHash = 1237;
      }

      // isFullscreen false with behindNotch true gives 1237*31+1231 = 39578.
      return fullscreenHash * 31 + behindNotchHash;
   }

   public String toString() {
      return "SetFullscreenMode(isFullscreen=" + this.isFullscreen + ", behindNotch=" + this.behindNotch + ")";
   }
}
