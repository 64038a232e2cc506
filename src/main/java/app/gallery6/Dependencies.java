/*
 * Groups one MediaService, PlayerSessionRepository, ScannerConfigLoader, CacheManager and c0_2
 * into a single immutable holder whose public final fields are set once by the constructor.
 * Nothing here checks for null, so callers get back exactly what was passed in.
 */
package app.gallery6;

import androidx.lifecycle.c0_2;
import app.album.CacheManager;
import app.settings3.PlayerSessionRepository;
import app.settings3.MediaService;
import app.settings4.ScannerConfigLoader;

/**
 * Bundles five collaborators so they can be handed over as one object.
 */
public final class Dependencies {
    public final MediaService store;
    public final PlayerSessionRepository queue;
    public final ScannerConfigLoader fileIndex;
    public final CacheManager database;
    public final c0_2 settings;

    /**
     * Arguments arrive in the same order as the fields they fill.
     */
    public Dependencies(
            MediaService store,
            PlayerSessionRepository queue,
            ScannerConfigLoader fileIndex,
            CacheManager database,
            c0_2 settings) {
        this.store = store;
        this.queue = queue;
        this.fileIndex = fileIndex;
        this.database = database;
        this.settings = settings;
    }
}
