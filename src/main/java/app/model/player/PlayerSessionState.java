/*
 * Immutable snapshot of a playback session: the current track, its playlist, the chosen subtitle,
 * an optional embedded audio index, a shuffle flag and a map of playlist orders. The four-argument
 * constructor starts a session with no audio index, no shuffle and an empty order map.
 * copy$default derives later states by keeping input fields wherever mask bits are set.
 * needsMediaRefresh looks only at the current track.
 */
package app.model.player;

import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSessionState {
   /**
    * May be null. equals uses a null-aware comparison on it, and hashCode treats null as 0.
    */
   public final Long audioEmbeddedIndex;
   public final boolean isShuffled;
   public final MediaTrack mediaTrack;
   /**
    * hashCode dereferences this map, so it must be non-null. The four-argument constructor
    * supplies an empty map, and copy$default checks it explicitly.
    */
   public final Map<String, Integer> playlistOrders;
   public final NamedItem subtitle;
   public final Playlist playlist;

   public PlayerSessionState(MediaTrack mediaTrack, Playlist playlist, app.model.player.NamedItem subtitle, Long audioEmbeddedIndex, boolean isShuffled, Map playlistOrders) {
      Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      this.mediaTrack = mediaTrack;
      this.playlist = playlist;
      this.subtitle = subtitle;
      this.audioEmbeddedIndex = audioEmbeddedIndex;
      this.isShuffled = isShuffled;
      this.playlistOrders = playlistOrders;
   }

   // Bit 2 of defaultsMask replaces the playlist with an empty one
   public PlayerSessionState(MediaTrack mediaTrack, Playlist playlist, NamedItem subtitle, int defaultsMask) {
      // Only bit 2 is read. The factory's 48 (0x30) leaves it clear and keeps the given playlist,
      // while 2 or 50 would swap in a new Playlist with no tracks.
      this(mediaTrack, (defaultsMask & 2) != 0 ? new Playlist("", EmptyList.INSTANCE) : playlist, subtitle, (Long)null, false, MapsKt.emptyMap());
   }

   // Each set bit of mask keeps the input's value instead of the given argument
   public static PlayerSessionState copy$default(PlayerSessionState input, MediaTrack mediaTrack, Playlist playlist, NamedItem subtitle, Long audioEmbeddedIndex, boolean isShuffled, Map playlistOrders, int mask) {
      // Bits 1, 2, 4, 8, 16 and 32 map to mediaTrack, playlist, subtitle, audioEmbeddedIndex,
      // isShuffled and playlistOrders, in that order. For example, mask 62 (every bit but 1) makes
      // a state for a new track and keeps everything else.
      MediaTrack newMediaTrack = mediaTrack;
      if ((mask & 1) != 0) {
         newMediaTrack = input.mediaTrack;
      }

      Playlist newPlaylist = playlist;
      if ((mask & 2) != 0) {
         newPlaylist = input.playlist;
      }

      NamedItem newSubtitle = subtitle;
      if ((mask & 4) != 0) {
         newSubtitle = input.subtitle;
      }

      Long newAudioEmbeddedIndex = audioEmbeddedIndex;
      if ((mask & 8) != 0) {
         newAudioEmbeddedIndex = input.audioEmbeddedIndex;
      }

      boolean newIsShuffled = isShuffled;
      if ((mask & 16) != 0) {
         newIsShuffled = input.isShuffled;
      }

      Map newPlaylistOrders = playlistOrders;
      if ((mask & 32) != 0) {
         newPlaylistOrders = input.playlistOrders;
      }

      // The checks run after masking, so null arguments are fine in slots whose bits take the
      // input's value. audioEmbeddedIndex is never checked and may stay null.
      Intrinsics.checkNotNullParameter(newMediaTrack, "mediaTrack");
      Intrinsics.checkNotNullParameter(newPlaylist, "playlist");
      Intrinsics.checkNotNullParameter(newSubtitle, "subtitle");
      Intrinsics.checkNotNullParameter(newPlaylistOrders, "playlistOrders");
      return new PlayerSessionState(newMediaTrack, newPlaylist, newSubtitle, newAudioEmbeddedIndex, newIsShuffled, newPlaylistOrders);
   }

   public final boolean needsMediaRefresh() {
      boolean needsRefresh;
      // isLocalFile is compared against Boolean.TRUE, so both false and null count as not local
      // and return true. Only a local file that is not M3U returns false.
      if (!Intrinsics.areEqual(this.mediaTrack.isLocalFile, Boolean.TRUE)) {
         needsRefresh = true;
      } else {
         needsRefresh = this.mediaTrack.isM3u;
      }

      return needsRefresh;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerSessionState)) {
         return false;
      } else {
         PlayerSessionState state = (PlayerSessionState)other;
         if (!Intrinsics.areEqual(this.mediaTrack, state.mediaTrack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlist, state.playlist)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, state.subtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioEmbeddedIndex, state.audioEmbeddedIndex)) {
            return false;
         } else if (this.isShuffled != state.isShuffled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.playlistOrders, state.playlistOrders);
         }
      }
   }

   public int hashCode() {
      int mediaTrackHash = this.mediaTrack.hashCode();
      int playlistHash = this.playlist.hashCode();
      int subtitleHash = this.subtitle.hashCode();
      Long audioIndex = this.audioEmbeddedIndex;
      int audioIndexHash;
      if (audioIndex == null) {
         audioIndexHash = 0;
      } else {
         audioIndexHash = audioIndex.hashCode();
      }

      int shuffledHash;
      if (this.isShuffled) {
         shuffledHash = 1231;
      } else {
         shuffledHash = 1237;
      }

      // Folds the fields in the same order that equals checks them, multiplying by 31 each step.
      // isShuffled contributes 1231 or 1237, the same values as Boolean.hashCode.
      return (((((mediaTrackHash * 31 + playlistHash) * 31 + subtitleHash) * 31 + audioIndexHash) * 31 + shuffledHash) * 31) + this.playlistOrders.hashCode();
   }

   public String toString() {
      return "PlayerSessionState(mediaTrack=" + this.mediaTrack + ", playlist=" + this.playlist + ", subtitle=" + this.subtitle + ", audioEmbeddedIndex=" + this.audioEmbeddedIndex + ", isShuffled=" + this.isShuffled + ", playlistOrders=" + this.playlistOrders + ")";
   }
}
