/*
 * Only forwards its constructor argument to SortOptionRepository; unlike the final alias classes
 * beside it, this one is left open to subclassing.
 */
package repository;

import app.settings3.SortOptionRepository;

import dao.GallerySourceDbService;

/**
 * SwitchingProvider's name for binding 66, the gallery source store's sort options
 * (app.settings3.SortOptionRepository over the gallery source service). Only the name is added.
 */
public class SourceRepository extends SortOptionRepository {
    public SourceRepository(GallerySourceDbService gallerySourceDbService) {
        super(gallerySourceDbService);
    }
}
