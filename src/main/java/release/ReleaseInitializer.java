package release;

import app.settings3.MediaService;
import app.settings3.PlayerSessionRepository;
import app.settings3.PrivateGalleryRepository;

import repository.GalleryRepository;

/**
 * What AppComponent.releaseInitializer builds for view models 10 (releasenotes.ReleaseViewModel)
 * and 21 (app.player.ui2.GalleryVideoViewModel, whose file names this slot
 * app.player.ui.PlayerController): the player session, gallery, private gallery and music
 * repositories, in that order. No first-commit caller reads a member of it under this name; the
 * PlayerController members GalleryVideoViewModel calls (engine, playlistState, scope, pause(),
 * launch()) are not joined here. Listed in build/excluded.txt until repository.GalleryRepository,
 * PrivateGalleryRepository and MediaService build.
 */
public final class ReleaseInitializer implements i8.v_2 {
    public final PlayerSessionRepository playerSessionRepository;
    public final GalleryRepository galleryRepository;
    public final PrivateGalleryRepository privateGalleryRepository;
    public final MediaService musicRepository;

    public ReleaseInitializer(PlayerSessionRepository playerSessionRepository, GalleryRepository galleryRepository, PrivateGalleryRepository privateGalleryRepository, MediaService musicRepository) {
        this.playerSessionRepository = playerSessionRepository;
        this.galleryRepository = galleryRepository;
        this.privateGalleryRepository = privateGalleryRepository;
        this.musicRepository = musicRepository;
    }
}
