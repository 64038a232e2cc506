/*
 * Immutable event carrying a loaded PlayerSettings object, equal to another event when the
 * settings are equal.
 */
package app.player.intent;

import app.model.player.PlayerSettings;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSettingsLoaded implements PlayerEvent {
   public final PlayerSettings settings;

   public PlayerSettingsLoaded(PlayerSettings settings) {
      super();
      this.settings = settings;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerSettingsLoaded)) {
         return false;
      } else {
         PlayerSettingsLoaded that = (PlayerSettingsLoaded)other;
         // Delegates to the settings' own equals through the null-safe Intrinsics.areEqual, so
         // equality is only as deep as PlayerSettings defines it.
         return Intrinsics.areEqual(this.settings, that.settings);
      }
   }

   public int hashCode() {
      // Needs non-null settings.
      return this.settings.hashCode();
   }

   public String toString() {
      return "PlayerSettingsLoaded(settings=" + this.settings + ")";
   }
}
