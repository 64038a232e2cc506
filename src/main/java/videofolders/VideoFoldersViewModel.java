/*
 * A ViewModel that only stores the twenty objects its constructor receives, each in a public final
 * field. It declares no methods and no onCleared override, so it starts no work and releases
 * nothing when cleared. Each field is assigned exactly once, and no argument is checked, so a null
 * passed in stays null.
 */
package videofolders;

import actions.GalleryActionHandler;

import analytics.AnalyticsService;

import android.support.v4.media.session.z_2;

import androidx.lifecycle.ViewModel;

import app.cast.CastController;
import app.collect.EmojiInitializer;
import app.settings4.GallerySettingsRepository;
import app.settings4.SettingsRepository;
import app.settings4.VideoListSettingsRepository;

import core.SettingsLink;

import download.DownloadQueue;

import media.MediaInfoParser;

import player.PlayerEngine;

import queue.QueueManager;

import repository.GalleryRepository;

import rest.RequestHelper;

import session.PlaybackSession;

import usecases.GalleryLoader;

/**
 * View model 27 of SwitchingProvider's table (key videofolders.VideoFoldersViewModel): the gallery
 * video view models' dependencies (view model 28's set plus the item/batch/album/folder use cases)
 * and an EmojiInitializer over the application context, as the table builds it. No screen in the
 * tree takes this view model, so no member of it is read; it holds what the graph passes. Listed in
 * build/excluded.txt with SwitchingProvider.
 */
public final class VideoFoldersViewModel extends ViewModel {
    /**
     * All fields are public and final and are read directly, not through getters; their order
     * follows the constructor's parameters one for one.
     */
    public final GalleryRepository galleryRepository;
    public final PlayerEngine playerEngine;
    public final SettingsRepository settingsRepository;
    public final VideoListSettingsRepository videoListSettingsRepository;
    public final GallerySettingsRepository gallerySettingsRepository;
    public final QueueManager queueManager;
    /**
     * The first of four GalleryActionHandler fields. The type does not tell the item, batch, album
     * and folder handlers apart; only the field names do.
     */
    public final GalleryActionHandler itemActionHandler;
    public final GalleryLoader galleryLoader;
    public final GalleryActionHandler batchActionHandler;
    public final z_2 mediaSessionBridge;
    public final SettingsLink settingsLink;
    public final GalleryActionHandler albumActionHandler;
    public final GalleryActionHandler folderActionHandler;
    public final MediaInfoParser mediaInfoParser;
    public final DownloadQueue downloadQueue;
    public final RequestHelper requestHelper;
    public final CastController castController;
    public final PlaybackSession playbackSession;
    public final AnalyticsService analyticsService;
    public final EmojiInitializer emojiInitializer;

    /**
     * Parameters 7, 9, 12 and 13 are all GalleryActionHandler, as item, batch, album and folder in
     * that order. Passing them in another order still compiles but stores the wrong handler in
     * each field, so the caller's argument order must follow this list.
     */
    public VideoFoldersViewModel(GalleryRepository galleryRepository, PlayerEngine playerEngine, SettingsRepository settingsRepository, VideoListSettingsRepository videoListSettingsRepository, GallerySettingsRepository gallerySettingsRepository, QueueManager queueManager, GalleryActionHandler itemActionHandler, GalleryLoader galleryLoader, GalleryActionHandler batchActionHandler, z_2 mediaSessionBridge, SettingsLink settingsLink, GalleryActionHandler albumActionHandler, GalleryActionHandler folderActionHandler, MediaInfoParser mediaInfoParser, DownloadQueue downloadQueue, RequestHelper requestHelper, CastController castController, PlaybackSession playbackSession,
            AnalyticsService analyticsService, EmojiInitializer emojiInitializer) {
        // Plain assignments in parameter order; nothing is copied, so each field refers to the
        // very object the caller passed.
        this.galleryRepository = galleryRepository;
        this.playerEngine = playerEngine;
        this.settingsRepository = settingsRepository;
        this.videoListSettingsRepository = videoListSettingsRepository;
        this.gallerySettingsRepository = gallerySettingsRepository;
        this.queueManager = queueManager;
        this.itemActionHandler = itemActionHandler;
        this.galleryLoader = galleryLoader;
        this.batchActionHandler = batchActionHandler;
        this.mediaSessionBridge = mediaSessionBridge;
        this.settingsLink = settingsLink;
        this.albumActionHandler = albumActionHandler;
        this.folderActionHandler = folderActionHandler;
        this.mediaInfoParser = mediaInfoParser;
        this.downloadQueue = downloadQueue;
        this.requestHelper = requestHelper;
        this.castController = castController;
        this.playbackSession = playbackSession;
        this.analyticsService = analyticsService;
        // Every field is final and assigned here, so other threads that get the finished view
        // model see these values without extra synchronisation.
        this.emojiInitializer = emojiInitializer;
    }
}
