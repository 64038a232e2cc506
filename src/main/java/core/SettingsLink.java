package core;

import androidx.lifecycle.c0_2;

import app.settings3.PrivateGalleryRepository;

import repository.GalleryRepository;

import util.FileUtil;

/**
 * What AppComponent.settingsLink (= provideStorageProvider) builds for the gallery view models:
 * the private gallery, the gallery, a store of its own and the file utility. The view models name
 * it app.billing.tasks.MusicSourceDao (a name the music-source DAO holds now) and only store it.
 * Moves into src/main/java when repository.GalleryRepository and c0_2 are in the build.
 */
public final class SettingsLink {
    public final PrivateGalleryRepository privateGalleryRepository;
    public final GalleryRepository galleryRepository;
    public final c0_2 store;
    public final FileUtil fileUtil;

    public SettingsLink(PrivateGalleryRepository privateGalleryRepository, GalleryRepository galleryRepository, c0_2 store, FileUtil fileUtil) {
        this.privateGalleryRepository = privateGalleryRepository;
        this.galleryRepository = galleryRepository;
        this.store = store;
        this.fileUtil = fileUtil;
    }
}
