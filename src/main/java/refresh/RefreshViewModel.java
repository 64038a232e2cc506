/*
 * A ViewModel that receives eleven dependencies from the component graph and stores each one in a
 * public final field for the view model's lifetime. It starts no work and keeps no mutable state,
 * so building it has no side effects beyond the assignments. Some field names differ from their
 * declared types, so go by the type before reusing a field.
 */
package refresh;

import analytics.AnalyticsService;

import androidx.lifecycle.ViewModel;

import app.album.CacheManager;
import app.album.TrackServices;
import app.collect.EmojiInitializer;
import app.settings4.GalleryMusicSettingsRepository;

import core.ApiRegistry;

import media.MediaInfoParser;

import player.PlayerEngine;

import queue.QueueManager;

import repository.MusicRepository;

import support.CacheWorker;

/**
 * View model 12 of SwitchingProvider's table (key refresh.RefreshViewModel): the music list
 * dependencies of view model 20 (app.solradex.GalleryViewModel's shape) plus an EmojiInitializer
 * over the application context, as the table builds it. No screen in the tree takes this view
 * model, so no member of it is read; it holds what the graph passes. Listed in build/excluded.txt
 * with SwitchingProvider.
 */
public final class RefreshViewModel extends ViewModel {
    public final MusicRepository musicRepository;
    public final PlayerEngine playerEngine;
    public final GalleryMusicSettingsRepository galleryMusicSettingsRepository;
    public final QueueManager queueManager;
    public final CacheWorker cacheWorker;
    /**
     * Named taskDispatcher but typed TrackServices; a caller must treat it as TrackServices.
     */
    public final TrackServices taskDispatcher;
    public final MediaInfoParser mediaInfoParser;
    public final CacheManager cacheManager;
    public final ApiRegistry apiRegistry;
    public final AnalyticsService analyticsService;
    public final EmojiInitializer emojiInitializer;

    /**
     * The graph passes the arguments by position, so reordering the parameters changes every place
     * that builds this view model.
     */
    public RefreshViewModel(MusicRepository musicRepository, PlayerEngine playerEngine, GalleryMusicSettingsRepository galleryMusicSettingsRepository, QueueManager queueManager, CacheWorker cacheWorker, TrackServices taskDispatcher, MediaInfoParser mediaInfoParser, CacheManager cacheManager, ApiRegistry apiRegistry, AnalyticsService analyticsService, EmojiInitializer emojiInitializer) {
        this.musicRepository = musicRepository;
        this.playerEngine = playerEngine;
        this.galleryMusicSettingsRepository = galleryMusicSettingsRepository;
        this.queueManager = queueManager;
        this.cacheWorker = cacheWorker;
        this.taskDispatcher = taskDispatcher;
        this.mediaInfoParser = mediaInfoParser;
        this.cacheManager = cacheManager;
        this.apiRegistry = apiRegistry;
        this.analyticsService = analyticsService;
        this.emojiInitializer = emojiInitializer;
    }
}
