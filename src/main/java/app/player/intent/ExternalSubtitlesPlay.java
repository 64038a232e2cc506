/*
 * Immutable event naming an external subtitle entry, with equality and hashing on that name only.
 */
package app.player.intent;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalSubtitlesPlay implements PlayerEvent {
   public final String name;

   public ExternalSubtitlesPlay(String name) {
      super();
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExternalSubtitlesPlay)) {
         return false;
      } else {
         ExternalSubtitlesPlay that = (ExternalSubtitlesPlay)other;
         // The null-safe Intrinsics.areEqual lets two events with null names compare as equal
         // without throwing.
         return Intrinsics.areEqual(this.name, that.name);
      }
   }

   public int hashCode() {
      // Hashing dereferences name, so it must not be null here.
      return this.name.hashCode();
   }

   public String toString() {
      return "ExternalSubtitlesPlay(name=" + this.name + ")";
   }
}
