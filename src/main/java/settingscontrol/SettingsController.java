package settingscontrol;

import androidx.lifecycle.ViewModel;
import usecases.GalleryLoader;
import app.settings4.GallerySettingsRepository;
import app.settings4.SettingsRepository;
import repository.GalleryRepository;
import tasks.RepositoryTask;

/**
 * View model 11 of SwitchingProvider's table (key settingscontrol.SettingsController): the gallery
 * settings, the private settings, the gallery loader, the settings repository task and the gallery
 * repository, as the table builds it. No screen in the tree takes this view model, so no member of
 * it is read; it holds what the graph passes. Listed in build/excluded.txt until RepositoryTask
 * builds.
 */
public final class SettingsController extends ViewModel {
    public final GallerySettingsRepository gallerySettingsRepository;
    public final SettingsRepository settingsRepository;
    public final GalleryLoader galleryLoader;
    public final RepositoryTask repositoryTask;
    public final GalleryRepository galleryRepository;

    public SettingsController(GallerySettingsRepository gallerySettingsRepository, SettingsRepository settingsRepository, GalleryLoader galleryLoader, RepositoryTask repositoryTask, GalleryRepository galleryRepository) {
        this.gallerySettingsRepository = gallerySettingsRepository;
        this.settingsRepository = settingsRepository;
        this.galleryLoader = galleryLoader;
        this.repositoryTask = repositoryTask;
        this.galleryRepository = galleryRepository;
    }
}
