package android.support.v4.media.session;

import app.player.media.MediaInfo2;
import app.settings3.PrivateGalleryRepository;

import media.M3uParser;

import repository.GalleryRepository;

import util.FileUtil;

/**
 * The gallery's media session helper/bridge, one class with two shapes: kind 0 over the private
 * gallery, the gallery and the file utility (AppComponent.mediaSessionBridge), kind 1 over the
 * gallery, the M3U parser and the media info parser (AppComponent.mediaSessionHelper).
 */
public final class z_2 {
    public final int kind;
    public final GalleryRepository galleryRepository;
    public final PrivateGalleryRepository privateGalleryRepository;
    public final FileUtil fileUtil;
    public final M3uParser m3uParser;
    public final MediaInfo2 mediaInfoParser;

    public z_2(PrivateGalleryRepository privateGalleryRepository, GalleryRepository galleryRepository, FileUtil fileUtil) {
        this.kind = 0;
        this.privateGalleryRepository = privateGalleryRepository;
        this.galleryRepository = galleryRepository;
        this.fileUtil = fileUtil;
        this.m3uParser = null;
        this.mediaInfoParser = null;
    }

    public z_2(GalleryRepository galleryRepository, M3uParser m3uParser, MediaInfo2 mediaInfoParser) {
        this.kind = 1;
        this.galleryRepository = galleryRepository;
        this.m3uParser = m3uParser;
        this.mediaInfoParser = mediaInfoParser;
        this.privateGalleryRepository = null;
        this.fileUtil = null;
    }
}
