/*
 * Immutable snapshot of what the gallery screen shows: three display flags, the sort choice, the
 * folder name, the track list and a decorator list. It is one implementation of GalleryState, and
 * equals and hashCode both use all seven fields, so two snapshots built from equal lists count as
 * equal. The constructor rejects null for every reference field.
 */
package app.gallery2;

import app.common.CallbackUtils;
import app.util.SharedHelpers;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryContent implements GalleryState {
   public final boolean isGridMode;
   public final boolean isAllInPlaylist;
   public final boolean useFfmpegForThumbs;
   public final GallerySort sort;
   public final String folderName;
   public final List tracks;
   public final List decorators;

   public GalleryContent(boolean isGridMode, boolean isAllInPlaylist, boolean useFfmpegForThumbs, GallerySort sort, String folderName, List tracks, List decorators) {
      Intrinsics.checkNotNullParameter(sort, "sort");
      Intrinsics.checkNotNullParameter(folderName, "folderName");
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      Intrinsics.checkNotNullParameter(decorators, "decorators");
      this.isGridMode = isGridMode;
      this.isAllInPlaylist = isAllInPlaylist;
      this.useFfmpegForThumbs = useFfmpegForThumbs;
      this.sort = sort;
      this.folderName = folderName;
      this.tracks = tracks;
      this.decorators = decorators;
   }

   /**
    * The lists are compared with their own equals, so element order matters and two different list
    * objects holding equal elements still match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GalleryContent)) {
         return false;
      } else {
         GalleryContent content = (GalleryContent)other;
         if (this.isGridMode != content.isGridMode) {
            return false;
         } else if (this.isAllInPlaylist != content.isAllInPlaylist) {
            return false;
         } else if (this.useFfmpegForThumbs != content.useFfmpegForThumbs) {
            return false;
         } else if (!Intrinsics.areEqual(this.sort, content.sort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderName, content.folderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracks, content.tracks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.decorators, content.decorators);
         }
      }
   }

   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with all three
      // flags false the prefix is ((1237*31+1237)*31+1237)*31 = 38078571 before the sort hash is
      // added.
      int result = (((this.isGridMode ? 1231 : 1237) * 31 + (this.isAllInPlaylist ? 1231 : 1237)) * 31 + (this.useFfmpegForThumbs ? 1231 : 1237)) * 31;
      result = (this.sort.hashCode() + result) * 31;
      int folderHash = CallbackUtils.hashInto(this.folderName, result, 31);
      int tracksHash = SharedHelpers.combineHash(this.tracks, folderHash, 31);
      return this.decorators.hashCode() + tracksHash;
   }

   public final String toString() {
      return "Content(isGridMode=" + this.isGridMode + ", isAllInPlaylist=" + this.isAllInPlaylist + ", useFfmpegForThumbs=" + this.useFfmpegForThumbs + ", sort=" + this.sort
              + ", folderName=" + this.folderName + ", tracks=" + this.tracks + ", decorators=" + this.decorators + ")";
   }
}
