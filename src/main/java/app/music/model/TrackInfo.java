/*
 * Immutable description of one audio track: its location and names, folder and playlist placement,
 * playback state such as position, speed, viewed and favourite flags, and file details such as
 * size, bitrate and codec. The full constructor rejects null strings. The short constructor fills
 * most fields with fixed values and lets a bit mask blank out the rest, and copy builds a changed
 * instance from an existing one, again steered by a bit mask. equals, hashCode and toString each
 * cover all 22 fields.
 */
package app.music.model;

import app.util.SharedHelpers;

import common.CallbackUtils;

import app.compose.image.FloatHashing;

import kotlin.jvm.internal.Intrinsics;

public final class TrackInfo {
   public final String uri;
   public final String title;
   public final String album;
   public final String artist;
   /**
    * Stored as a float, so equals compares it with Float.compare; the short constructor sets it to
    * 0.
    */
   public final float position;
   public final String thumbUri;
   public final int duration;
   public final long size;
   /**
    * The short constructor sets this true unless mask bit 256 is set.
    */
   public final boolean isTemp;
   public final String folderName;
   public final String folderPath;
   public final String playlistId;
   public final int playlistPosition;
   public final String extension;
   public final boolean isViewed;
   public final long lastOpenTime;
   public final boolean isFavourite;
   /**
    * The short constructor sets this to 1.0 rather than 0.
    */
   public final float speed;
   public final long lastModified;
   public final int bitrate;
   public final String codecName;
   public final boolean isLocalFile;

   /**
    * Each of the ten String parameters is checked for null before any field is assigned, so a
    * failing call builds nothing. Numbers and flags are stored as given, with no range checks.
    */
   public TrackInfo(String uri, String title, String album, String artist, float position, String thumbUri, int duration, long size, boolean isTemp, String folderName, String folderPath, String playlistId, int playlistPosition, String extension, boolean isViewed, long lastOpenTime, boolean isFavourite, float speed, long lastModified, int bitrate, String codecName, boolean isLocalFile) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(artist, "artist");
      Intrinsics.checkNotNullParameter(thumbUri, "thumbUri");
      Intrinsics.checkNotNullParameter(folderName, "folderName");
      Intrinsics.checkNotNullParameter(folderPath, "folderPath");
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(extension, "extension");
      Intrinsics.checkNotNullParameter(codecName, "codecName");
      this.uri = uri;
      this.title = title;
      this.album = album;
      this.artist = artist;
      this.position = position;
      this.thumbUri = thumbUri;
      this.duration = duration;
      this.size = size;
      this.isTemp = isTemp;
      this.folderName = folderName;
      this.folderPath = folderPath;
      this.playlistId = playlistId;
      this.playlistPosition = playlistPosition;
      this.extension = extension;
      this.isViewed = isViewed;
      this.lastOpenTime = lastOpenTime;
      this.isFavourite = isFavourite;
      this.speed = speed;
      this.lastModified = lastModified;
      this.bitrate = bitrate;
      this.codecName = codecName;
      this.isLocalFile = isLocalFile;
   }

   // Set bits in mask replace the matching argument with its default value.
   public TrackInfo(String uri, String title, String thumbUri, long size, String folderName, String folderPath, String extension, long lastModified, boolean isLocalFile, int mask) {
      // Each mask bit is 2 raised to the field's index in the full constructor. Bits 2 title, 32
      // thumbUri, 128 size, 512 folderName, 1024 folderPath, 8192 extension and 262144
      // lastModified reset that field to an empty string or 0, and bit 256 turns isTemp from true
      // to false. uri and isLocalFile are always used as given. album, artist, playlistId and
      // codecName become empty; position, duration, playlistPosition, lastOpenTime and bitrate
      // become 0; isViewed and isFavourite become false; and speed becomes 1.0. For example, mask
      // 34 clears title and thumbUri.
      this(uri, (mask & 2) != 0 ? "" : title, "", "", 0.0F, (mask & 32) != 0 ? "" : thumbUri, 0, (mask & 128) != 0 ? 0L : size, (mask & 256) == 0, (mask & 512) != 0 ? "" : folderName, (mask & 1024) != 0 ? "" : folderPath, "", 0, (mask & 8192) != 0 ? "" : extension, false, 0L, false, 1.0F, (mask & 262144) != 0 ? 0L : lastModified, 0, "", isLocalFile);
   }

   // Set bits in mask keep the value of track instead of the matching argument.
   public static TrackInfo copy(TrackInfo track, String uri, String title, float position, boolean isViewed, long lastOpenTime, boolean isFavourite, float speed, long lastModified, int mask) {
      // Each mask bit is 2 raised to the field's index in the full constructor: 1 uri, 2 title, 16
      // position, 16384 isViewed, 32768 lastOpenTime, 65536 isFavourite, 131072 speed and 262144
      // lastModified. For example, mask 3 keeps uri and title from track and takes the other six
      // from the arguments.
      String newUri;
      if ((mask & 1) != 0) {
         newUri = track.uri;
      } else {
         newUri = uri;
      }

      if ((mask & 2) != 0) {
         title = track.title;
      }

      // Album, artist and the file and playlist fields below are always copied from track; no
      // argument or bit can change them.
      String album = track.album;
      String artist = track.artist;
      float newPosition;
      if ((mask & 16) != 0) {
         newPosition = track.position;
      } else {
         newPosition = position;
      }

      String thumbUri = track.thumbUri;
      int duration = track.duration;
      long size = track.size;
      boolean isTemp = track.isTemp;
      String folderName = track.folderName;
      String folderPath = track.folderPath;
      String playlistId = track.playlistId;
      int playlistPosition = track.playlistPosition;
      String extension = track.extension;
      boolean newIsViewed;
      if ((16384 & mask) != 0) {
         newIsViewed = track.isViewed;
      } else {
         newIsViewed = isViewed;
      }

      long newLastOpenTime;
      if ((32768 & mask) != 0) {
         newLastOpenTime = track.lastOpenTime;
      } else {
         newLastOpenTime = lastOpenTime;
      }

      boolean newIsFavourite;
      if ((65536 & mask) != 0) {
         newIsFavourite = track.isFavourite;
      } else {
         newIsFavourite = isFavourite;
      }

      float newSpeed;
      if ((131072 & mask) != 0) {
         newSpeed = track.speed;
      } else {
         newSpeed = speed;
      }

      long newLastModified;
      if ((262144 & mask) != 0) {
         newLastModified = track.lastModified;
      } else {
         newLastModified = lastModified;
      }

      // bitrate, codecName and isLocalFile are likewise always taken from track.
      int bitrate = track.bitrate;
      String codecName = track.codecName;
      boolean isLocalFile = track.isLocalFile;
      // These checks run after the mask is applied, so a null uri or title argument passes when
      // its bit is set and fails otherwise.
      Intrinsics.checkNotNullParameter(newUri, "uri");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(album, "album");
      Intrinsics.checkNotNullParameter(artist, "artist");
      Intrinsics.checkNotNullParameter(thumbUri, "thumbUri");
      Intrinsics.checkNotNullParameter(folderName, "folderName");
      Intrinsics.checkNotNullParameter(folderPath, "folderPath");
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(extension, "extension");
      Intrinsics.checkNotNullParameter(codecName, "codecName");
      return new TrackInfo(newUri, title, album, artist, newPosition, thumbUri, duration, size, isTemp, folderName, folderPath, playlistId, playlistPosition, extension, newIsViewed, newLastOpenTime, newIsFavourite, newSpeed, newLastModified, bitrate, codecName, isLocalFile);
   }

   /**
    * Compares all 22 fields in declaration order and stops at the first difference. Floats go
    * through Float.compare, so two NaN values count as equal while 0.0 and -0.0 do not.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackInfo)) {
         return false;
      } else {
         TrackInfo track = (TrackInfo)other;
         if (!Intrinsics.areEqual(this.uri, track.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, track.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.album, track.album)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, track.artist)) {
            return false;
         } else if (Float.compare(this.position, track.position) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumbUri, track.thumbUri)) {
            return false;
         } else if (this.duration != track.duration) {
            return false;
         } else if (this.size != track.size) {
            return false;
         } else if (this.isTemp != track.isTemp) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderName, track.folderName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folderPath, track.folderPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.playlistId, track.playlistId)) {
            return false;
         } else if (this.playlistPosition != track.playlistPosition) {
            return false;
         } else if (!Intrinsics.areEqual(this.extension, track.extension)) {
            return false;
         } else if (this.isViewed != track.isViewed) {
            return false;
         } else if (this.lastOpenTime != track.lastOpenTime) {
            return false;
         } else if (this.isFavourite != track.isFavourite) {
            return false;
         } else if (Float.compare(this.speed, track.speed) != 0) {
            return false;
         } else if (this.lastModified != track.lastModified) {
            return false;
         } else if (this.bitrate != track.bitrate) {
            return false;
         } else if (!Intrinsics.areEqual(this.codecName, track.codecName)) {
            return false;
         } else {
            return this.isLocalFile == track.isLocalFile;
         }
      }
   }

   /**
    * Folds every field in declaration order, starting from uri.hashCode() * 31 and multiplying the
    * running value by 31 before each next field. Strings and floats pass through
    * CallbackUtils.hashString and FloatHashing.hashFloat together with the running value and 31.
    * Ints are added directly, longs are reduced with (int)(v ^ v >>> 32) as Long.hashCode does,
    * and booleans add 1231 or 1237.
    */
   public int hashCode() {
      return CallbackUtils.hashString(this.codecName,
            ((FloatHashing.hashFloat(this.speed,
                  (((CallbackUtils.hashString(this.extension,
                        (CallbackUtils.hashString(this.playlistId,
                              CallbackUtils.hashString(this.folderPath,
                                    CallbackUtils.hashString(this.folderName,
                                          (((CallbackUtils.hashString(this.thumbUri,
                                                FloatHashing.hashFloat(this.position,
                                                      CallbackUtils.hashString(this.artist,
                                                            CallbackUtils.hashString(this.album,
                                                                  CallbackUtils.hashString(this.title, this.uri.hashCode() * 31, 31), 31), 31), 31), 31)
                                                + this.duration) * 31 + (int)(this.size ^ this.size >>> 32)) * 31 + (this.isTemp ? 1231 : 1237)) * 31, 31), 31), 31)
                              + this.playlistPosition) * 31, 31)
                        + (this.isViewed ? 1231 : 1237)) * 31 + (int)(this.lastOpenTime ^ this.lastOpenTime >>> 32)) * 31 + (this.isFavourite ? 1231 : 1237)) * 31, 31)
                  + (int)(this.lastModified ^ this.lastModified >>> 32)) * 31 + this.bitrate) * 31, 31)
            + (this.isLocalFile ? 1231 : 1237);
   }

   /**
    * Labels the output SoundTrack and lists all 22 fields; SharedHelpers.concatFive joins the
    * first five pieces and plain concatenation appends the rest.
    */
   public String toString() {
      return SharedHelpers.concatFive("SoundTrack(uri=", this.uri, ", title=", this.title, ", album=") + this.album + ", artist=" + this.artist + ", position=" + this.position + ", thumbUri=" + this.thumbUri + ", duration=" + this.duration + ", size=" + this.size + ", isTemp=" + this.isTemp + ", folderName=" + this.folderName + ", folderPath=" + this.folderPath + ", playlistId=" + this.playlistId + ", playlistPosition=" + this.playlistPosition + ", extension=" + this.extension + ", isViewed=" + this.isViewed + ", lastOpenTime=" + this.lastOpenTime + ", isFavourite=" + this.isFavourite + ", speed=" + this.speed + ", lastModified=" + this.lastModified + ", bitrate=" + this.bitrate + ", codecName=" + this.codecName + ", isLocalFile=" + this.isLocalFile + ")";
   }
}
