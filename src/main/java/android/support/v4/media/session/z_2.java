/*
 * One PlaybackSession class with two constructors that fill separate sets of fields: the first
 * sets kind 0 along with s, t and r, and the second sets kind 1 along with galleryRepository,
 * m3uParser and mediaInfoParser. The fields that belong to the other kind are always null, so a
 * reader must check kind before using them.
 */
package android.support.v4.media.session;

import app.player.media.MediaInfo2;
import app.settings3.PrivateGalleryRepository;

import app.player.media.PlaylistLoader;

import repository.GalleryRepository;

import util.FileUtil;

/**
 * The gallery's media session helper/bridge, one class with two shapes: kind 0 over the private
 * gallery, the gallery and the file utility (AppComponent.mediaSessionBridge), kind 1 over the
 * gallery, the M3U parser and the media info parser (AppComponent.mediaSessionHelper).
 */
public final class z_2 implements PlaybackSession {
    public final int kind;
    /** Kind 0: the private gallery (RestorePrivateFile deletes the restored entry through it). */
    public final PrivateGalleryRepository s;
    /** Kind 0: the gallery (RestorePrivateFile refreshes the restored track through it). */
    public final GalleryRepository t;
    /** Kind 0: the file utility (RestorePrivateFile moves the file back through it). */
    public final FileUtil r;
    /**
     * Kind 1 only; it is null in kind 0, which keeps its gallery in t instead.
     */
    public final GalleryRepository galleryRepository;
    public final PlaylistLoader m3uParser;
    public final MediaInfo2 mediaInfoParser;

    public z_2(PrivateGalleryRepository privateGalleryRepository, GalleryRepository galleryRepository, FileUtil fileUtil) {
        this.kind = 0;
        this.s = privateGalleryRepository;
        this.t = galleryRepository;
        this.r = fileUtil;
        // Every Java final field must be assigned exactly once, so the kind 1 fields are set to
        // null explicitly.
        this.galleryRepository = null;
        this.m3uParser = null;
        this.mediaInfoParser = null;
    }

    public z_2(GalleryRepository galleryRepository, PlaylistLoader m3uParser, MediaInfo2 mediaInfoParser) {
        this.kind = 1;
        this.galleryRepository = galleryRepository;
        this.m3uParser = m3uParser;
        this.mediaInfoParser = mediaInfoParser;
        // The kind 0 fields are set to null here for the same reason.
        this.s = null;
        this.t = null;
        this.r = null;
    }
}
