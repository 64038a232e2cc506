package app.settings3;

/**
 * The gallery source store (the list of video gallery sources and whether each is shown) as the
 * gallery start screen's view model (app.gallery9.GalleryViewModel) names it. Java cannot see the
 * Kotlin typealias app.gallery.query.GallerySourceRepository, so the real class,
 * dao.GallerySourceDbService, implements this interface.
 */
public interface GallerySourceRepository {
}
