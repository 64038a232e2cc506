/*
 * Stores a chapter repository and an allowed-formats store in public final fields, set once by the
 * constructor in that order. It declares no methods and checks nothing, so null arguments are kept
 * as given.
 */
package usecases;

import app.settings3.ChapterRepository;
import app.settings4.AllowedFormatsStore;

/**
 * The gallery repository paired with its settings store (the gallery start screen's track use
 * case): the view-model factory builds it with the repository first, then the settings.
 */
public final class GalleryPairHolder implements d8.TrackRepository {
    public final ChapterRepository galleryRepository;
    public final AllowedFormatsStore gallerySettingsRepository;

    public GalleryPairHolder(ChapterRepository galleryRepository, AllowedFormatsStore gallerySettingsRepository) {
        this.galleryRepository = galleryRepository;
        this.gallerySettingsRepository = gallerySettingsRepository;
    }
}
