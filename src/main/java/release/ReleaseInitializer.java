/*
 * Extends PlayerController and also holds four repositories from the component graph: player
 * session, gallery, private gallery and a MediaService stored as musicRepository. super() runs
 * first, so all four fields are still null while the base constructor runs. The fields are public
 * final and never reassigned, and the class adds no methods, so all its behaviour comes from the
 * PlayerController base.
 */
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
 * launch()) come from app.player.ui.PlayerController, which this class extends (one widget
 * controller; inference from slot 21 passing this where the view model names a PlayerController). Listed in build/excluded.txt until repository.GalleryRepository,
 * PrivateGalleryRepository and MediaService build.
 */
public final class ReleaseInitializer extends app.player.ui.PlayerController implements i8.v_2 {
    public final PlayerSessionRepository playerSessionRepository;
    public final GalleryRepository galleryRepository;
    public final PrivateGalleryRepository privateGalleryRepository;
    public final MediaService musicRepository;

    public ReleaseInitializer(PlayerSessionRepository playerSessionRepository, GalleryRepository galleryRepository, PrivateGalleryRepository privateGalleryRepository, MediaService musicRepository) {
        super();
        this.playerSessionRepository = playerSessionRepository;
        this.galleryRepository = galleryRepository;
        this.privateGalleryRepository = privateGalleryRepository;
        this.musicRepository = musicRepository;
    }
}
