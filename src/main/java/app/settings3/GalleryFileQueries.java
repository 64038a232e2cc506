/*
 * Lets Java code run GalleryDbService's gallery queries with an explicit Continuation. Each method
 * passes its arguments and the continuation straight through and casts the result to Serializable.
 * It returns what the service returns, including the suspension marker, without waiting.
 */
package app.settings3;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

import app.gallery.query.GalleryDbService;

/**
 * The video gallery's file queries as the video list view models' Java code calls them through
 * ChapterRepository (.dao, .dataSource): each hands on to GalleryDbService's suspend query of the same
 * meaning. The result is the track list or the suspension marker, both Serializable, the type the view
 * models' fetch overrides return.
 */
public final class GalleryFileQueries {
    public final GalleryDbService service;

    public GalleryFileQueries(GalleryDbService service) {
        this.service = service;
    }

    /** The favourite videos (GalleryDbService.getFavouriteFiles). */
    public Serializable getFavorites(Continuation continuation) {
        // The cast throws ClassCastException if the service returns a value that is not
        // Serializable.
        return (Serializable) service.getFavouriteFiles(continuation);
    }

    /** The first limit videos of the gallery (GalleryDbService.getRecentFiles, its LIMIT query). */
    public Serializable loadPage(int limit, Continuation continuation) {
        return (Serializable) service.getRecentFiles(limit, continuation);
    }

    /** The videos whose title contains query, at most limit (GalleryDbService.searchFiles; GalleryVideoViewModel's search). */
    public Serializable search(String query, int limit, Continuation continuation) {
        // query and limit are passed unchanged. How an empty query or a zero limit behaves is
        // decided by the service's own query.
        return (Serializable) service.searchFiles(query, limit, continuation);
    }
}
