package search;

import app.player.session.PlaybackSession;
import app.settings4.GallerySettingsRepository;

import repository.GalleryRepository;

import scan.ScanOptions;

import util.FileUtil;

/**
 * AppComponent's name (provideSearchRepository; J6.l_2 hands it on) for the scan role of
 * app.player.session.PlaybackSession (its type-4 constructor: options, gallery repository, file
 * utility, gallery settings); app.filter.ui.ViewModelFactory takes it as a PlaybackSession.
 */
public class SearchRepository extends PlaybackSession {
    public SearchRepository(ScanOptions scanOptions, GalleryRepository galleryRepository, FileUtil fileUtil, GallerySettingsRepository gallerySettingsRepository) {
        super(scanOptions, galleryRepository, fileUtil, gallerySettingsRepository);
    }
}
