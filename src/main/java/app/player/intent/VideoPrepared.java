/*
 * Immutable event pairing a PlayerControls session with PlayerSettings; equality, hashing and the
 * string form use those two values only.
 */
package app.player.intent;

import app.model.player.PlayerSettings;
import app.platform.PlayerControls;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPrepared implements PlayerEvent {
   public final PlayerSettings playerSettings;

   /**
    * The session read by equals, hashCode and toString; player always holds the same reference.
    */
   public final PlayerControls playerSession;

   /** The same session under the name ComposeUi.handlePlayerEvent reads it by (the frame-rate match). */
   public final PlayerControls player;

   public VideoPrepared(PlayerControls playerSession, PlayerSettings playerSettings) {
      super();
      this.playerSession = playerSession;
      // Both fields are set from one argument, so they can never differ.
      this.player = playerSession;
      this.playerSettings = playerSettings;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoPrepared)) {
         return false;
      } else {
         VideoPrepared that = (VideoPrepared)other;
         // The session is checked first and the settings second, each through the null-safe
         // Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.playerSession, that.playerSession)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.playerSettings, that.playerSettings);
         }
      }
   }

   public int hashCode() {
      // Unlike equals, hashing dereferences both values, so both must be non-null.
      return this.playerSession.hashCode() * 31 + this.playerSettings.hashCode();
   }

   public String toString() {
      return "VideoPrepared(playerSession=" + this.playerSession + ", playerSettings=" + this.playerSettings + ")";
   }
}
