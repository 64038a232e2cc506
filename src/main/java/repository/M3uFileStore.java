/*
 * Exposes a suspend gallery query to Java in its continuation-passing form, for callers that hold
 * a continuation rather than running a coroutine.
 */
package repository;

import app.gallery.query.GalleryDbService;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/**
 * GalleryRepository's `store` for the M3u gallery view model (app.player.release.GalleryViewModel):
 * its item load is the gallery's M3u playlist files.
 */
public final class M3uFileStore {
    /**
     * The query object every load goes through; set once in the constructor.
     */
    private final GalleryDbService queries;

    public M3uFileStore(GalleryDbService queries) {
        this.queries = queries;
    }

    /**
     * Up to {@code limit} M3u playlist files (GalleryDbService.getM3uFiles), or the suspension
     * marker while the query runs; both are Serializable (a mapped ArrayList, an enum constant).
     */
    public Serializable load(int limit, Continuation continuation) {
        // The caller's continuation is passed on untouched, so a suspended query resumes that
        // caller directly.
        return (Serializable) queries.getM3uFiles(limit, continuation);
    }
}
