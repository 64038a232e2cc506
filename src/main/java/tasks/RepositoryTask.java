/*
 * Holds the settings repository and the private gallery repository in two final fields, set once
 * by the constructor, for whatever the task is handed to.
 */
package tasks;

import app.settings3.PrivateGalleryRepository;
import app.settings4.SettingsRepository;

/**
 * The settings controller's repository task (SwitchingProvider view model 11,
 * settingscontrol.SettingsController): the private settings repository and the private gallery.
 * The flag and the kind (28) are the optimiser's markers of a merged class whose other kinds
 * AppComponent names GalleryPresenter (29) and RequestHelper (1); nothing reads them. No caller in
 * the tree reads a member of it. Listed in build/excluded.txt until PrivateGalleryRepository builds.
 */
public final class RepositoryTask {
    public final SettingsRepository settingsRepository;
    public final PrivateGalleryRepository privateGalleryRepository;

    /**
     * Neither repository is checked for null; whatever the caller passes is stored as is.
     */
    public RepositoryTask(SettingsRepository settingsRepository, boolean flag, PrivateGalleryRepository privateGalleryRepository, int kind) {
        this.settingsRepository = settingsRepository;
        this.privateGalleryRepository = privateGalleryRepository;
    }
}
