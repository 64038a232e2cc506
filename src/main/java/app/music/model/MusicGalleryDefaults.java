/*
 * Holds AllTracks as the default source for the no-argument ArtistsParams constructor.
 */
package app.music.model;

import music.MusicSourceType;

public abstract class MusicGalleryDefaults {
   public static final MusicSourceType defaultSource = MusicSourceType.AllTracks;
}
