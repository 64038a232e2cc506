/*
 * Immutable settings value holding a recent-items flag, a gallery sort and a default music source.
 * The no-argument constructor takes the sort from GallerySortDefaults and the source from
 * MusicGalleryDefaults. copy derives a new instance from an existing one, and equals and hashCode
 * cover all three fields.
 */
package app.music.model;

import music.MusicSourceType;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import gallery.GallerySortDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistsParams {
   public final boolean showRecent;
   public final GallerySort sort;
   public final MusicSourceType defaultSource;

   public ArtistsParams(boolean showRecent, GallerySort sortExt, MusicSourceType defaultSource) {
      Intrinsics.checkNotNullParameter(sortExt, "sortExt");
      Intrinsics.checkNotNullParameter(defaultSource, "defaultSource");
      this.showRecent = showRecent;
      this.sort = sortExt;
      this.defaultSource = defaultSource;
   }

   // Set bits in mask (2 = sort, 4 = default source) keep the value of params.
   public static ArtistsParams copy(ArtistsParams params, GallerySort sortExt, MusicSourceType defaultSource, int mask) {
      // showRecent always comes from params. Each mask bit is 2 raised to the field's constructor
      // index, so 2 keeps the sort and 4 keeps the source; for example copy(p, s, null, 4) yields
      // sort s with p's source. The null checks run after the mask is applied, so a null argument
      // passes when its bit is set.
      boolean showRecent = params.showRecent;

      if ((mask & 2) != 0) {
         sortExt = params.sort;
      }

      if ((mask & 4) != 0) {
         defaultSource = params.defaultSource;
      }

      Intrinsics.checkNotNullParameter(sortExt, "sortExt");
      Intrinsics.checkNotNullParameter(defaultSource, "defaultSource");
      return new ArtistsParams(showRecent, sortExt, defaultSource);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistsParams)) {
         return false;
      } else {
         ArtistsParams params = (ArtistsParams)other;
         if (this.showRecent != params.showRecent) {
            return false;
         } else if (!Intrinsics.areEqual(this.sort, params.sort)) {
            return false;
         } else {
            return this.defaultSource == params.defaultSource;
         }
      }
   }

   public int hashCode() {
      // With showRecent true the seed is 1231 * 31 = 38161, and false gives 1237 * 31; the sort
      // hash is added, the sum is multiplied by 31, and the source hash is added.
      return this.defaultSource.hashCode() + (this.sort.hashCode() + (this.showRecent ? 1231 : 1237) * 31) * 31;
   }

   public String toString() {
      return "MusicGallerySettings(showRecent=" + this.showRecent + ", sortExt=" + this.sort + ", defaultSource=" + this.defaultSource + ")";
   }

   public ArtistsParams() {
      this(true, GallerySortDefaults.defaultSort(), MusicGalleryDefaults.defaultSource);
   }
}
