/*
 * Immutable entry for one music source, holding its id, type, display position and visibility
 * flag, with value equality over all four fields. The id and type must not be null.
 */
package app.music.model;

import music.MusicSourceType;

import kotlin.jvm.internal.Intrinsics;

public final class GenreItem {
   public final String sourceId;
   public final MusicSourceType type;
   public final int position;
   public final boolean visible;

   public GenreItem(String id, MusicSourceType type, int position, boolean visible) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      this.sourceId = id;
      this.type = type;
      this.position = position;
      this.visible = visible;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenreItem)) {
         return false;
      } else {
         GenreItem item = (GenreItem)other;
         if (!Intrinsics.areEqual(this.sourceId, item.sourceId)) {
            return false;
         } else if (this.type != item.type) {
            return false;
         } else if (this.position != item.position) {
            return false;
         } else {
            return this.visible == item.visible;
         }
      }
   }

   public int hashCode() {
      // Folds sourceId, type, position and visible in that order, multiplying by 31 before each
      // next field; visible adds 1231 when true and 1237 when false, as Boolean.hashCode does.
      return ((this.type.hashCode() + this.sourceId.hashCode() * 31) * 31 + this.position) * 31 + (this.visible ? 1231 : 1237);
   }

   public String toString() {
      return "MusicGallerySource(id=" + this.sourceId + ", type=" + this.type + ", position=" + this.position + ", visible=" + this.visible + ")";
   }
}
