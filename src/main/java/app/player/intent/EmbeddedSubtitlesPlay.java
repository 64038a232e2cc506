/*
 * Immutable event naming an embedded subtitle entry, compared and hashed by that name alone.
 */
package app.player.intent;

import kotlin.jvm.internal.Intrinsics;

public final class EmbeddedSubtitlesPlay implements PlayerEvent {
   public final String name;

   public EmbeddedSubtitlesPlay(String name) {
      super();
      this.name = name;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmbeddedSubtitlesPlay)) {
         return false;
      } else {
         EmbeddedSubtitlesPlay that = (EmbeddedSubtitlesPlay)other;
         // Intrinsics.areEqual is null-safe, so two null names count as equal here.
         return Intrinsics.areEqual(this.name, that.name);
      }
   }

   public int hashCode() {
      // Unlike equals, this dereferences name, so hashing needs a non-null name.
      return this.name.hashCode();
   }

   public String toString() {
      return "EmbeddedSubtitlesPlay(name=" + this.name + ")";
   }
}
