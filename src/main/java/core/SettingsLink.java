/*
 * Groups four gallery collaborators in final fields for the gallery view models. It overrides
 * nothing in its base class and has no methods.
 */
package core;

import androidx.lifecycle.c0_2;

import app.settings3.PrivateGalleryRepository;

import repository.GalleryRepository;

import util.FileUtil;

/**
 * What AppComponent.settingsLink (= provideStorageProvider) builds for the gallery view models:
 * the private gallery, the gallery, a store of its own and the file utility. The view models name
 * it app.billing.tasks.MusicSourceDao (a name the music-source DAO holds too: one merged name, so this
 * extends it) and only store it.
 */
public final class SettingsLink extends app.billing.tasks.MusicSourceDao {
    public final PrivateGalleryRepository privateGalleryRepository;
    public final GalleryRepository galleryRepository;
    public final c0_2 store;
    public final FileUtil fileUtil;

    /**
     * All four are stored as given, without null checks. Because the fields are final, one
     * instance keeps the same four objects for its whole lifetime.
     */
    public SettingsLink(PrivateGalleryRepository privateGalleryRepository, GalleryRepository galleryRepository, c0_2 store, FileUtil fileUtil) {
        this.privateGalleryRepository = privateGalleryRepository;
        this.galleryRepository = galleryRepository;
        this.store = store;
        this.fileUtil = fileUtil;
    }
}
