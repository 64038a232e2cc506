/*
 * Immutable command wrapping one integer volume level, with equality and hashing on that integer.
 */
package app.player.intent;

public final class NotifyVolumeChanged implements PlayerCommand {
   public final int volume;

   public NotifyVolumeChanged(int volume) {
      this.volume = volume;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotifyVolumeChanged)) {
         return false;
      } else {
         NotifyVolumeChanged that = (NotifyVolumeChanged)other;
         return this.volume == that.volume;
      }
   }

   public int hashCode() {
      // Returning the volume itself satisfies the equals/hashCode contract: volume 12 hashes to
      // 12.
      return this.volume;
   }

   public String toString() {
      return "NotifyVolumeChanged(volume=" + this.volume + ")";
   }
}
