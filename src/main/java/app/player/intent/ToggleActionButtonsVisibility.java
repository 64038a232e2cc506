/*
 * Immutable command carrying one visible flag; two commands are equal exactly when their flags
 * match.
 */
package app.player.intent;

public final class ToggleActionButtonsVisibility implements PlayerCommand {
   public final boolean visible;

   public ToggleActionButtonsVisibility(boolean visible) {
      this.visible = visible;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleActionButtonsVisibility)) {
         return false;
      } else {
         ToggleActionButtonsVisibility that = (ToggleActionButtonsVisibility)other;
         return this.visible == that.visible;
      }
   }

   public int hashCode() {
      int result;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash agrees
      // with equals and with a boxed Boolean.
      if (this.visible) {
         result = 1231;
      } else {
         result = 1237;
      }

      return result;
   }

   public String toString() {
      return "ToggleActionButtonsVisibility(visible=" + this.visible + ")";
   }
}
