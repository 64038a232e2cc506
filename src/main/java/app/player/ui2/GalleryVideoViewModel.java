/*
 * Backs a video gallery that passes true and GallerySourceType.AllVideo to GalleryViewModel. It
 * loads rows through the chapter repository's DAO search and forwards screen lifecycle events to a
 * PlayerController. The controller gets a scope when this object is built and loses it in o().
 * uiState is a flow created here, while playlistState is the controller's own object. onPause and
 * onResume run the base class first and then act on the controller.
 */
package app.player.ui2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.billing.tasks.MusicSourceDao;

import app.player.ui.PlayerAction;

import app.player.ui.PlayerController;

import app.gallery8.GalleryViewModel;

import app.player.core.PlayerEngine;

import media.MediaInfoParser;

import session.PlaybackSession;

import app.analytics2.AnalyticsLogger;

import app.playback3.RecentUiState;

import app.settings3.ChapterRepository;

import app.settings4.AllowedFormatsStore;

import app.settings4.SettingsFlowHolder;

import app.settings4.SettingsHolder;

import app.tasks.TaskSettings;

import app.cast.CastController;

import app.download.ConfigHolder;

import app.download.FileSource;

import app.download.FileSystemHelper;

import gallery.GallerySourceType;

import yb.V_2;

import yb.b0;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Serializable;

import jc.n_2;

import app.player.PlayerBackgroundLauncher;

import android.support.v4.media.session.z_2;

public final class GalleryVideoViewModel extends GalleryViewModel {
    public final PlayerController playerController;
    public final ChapterRepository galleryRepository3;
    /**
     * Wraps a MutableStateFlow created in the constructor, so each instance starts from its own
     * RecentUiState.
     */
    public final V_2 uiState;
    public final V_2 playlistState;
    /** The search text the list is filtered by (SearchCoroutine sets it; null shows every video). */
    public String searchQuery;

    public GalleryVideoViewModel(PlayerController playerController, ChapterRepository galleryRepository, z_2 mediaSession, PlayerBackgroundLauncher playerBackgroundLauncher, SettingsFlowHolder privateSettingsRepository, SettingsHolder videoListSettingsRepository, AllowedFormatsStore gallerySettingsRepository, TaskSettings deletionButtonSettings, FileSource mediaRepository, FileSystemHelper mediaFileHelper, FileSource mediaTransferSettings, z_2 taskSettingsAccessor, MusicSourceDao taskRepository, FileSource kotlinxJsonTaskRepository, FileSource kotlinxJsonGalleryRepository, MediaInfoParser mediaInfoParser, n_2 tempPathHelper, ConfigHolder taskSettingsRepository, CastController castSession, PlaybackSession blacklistRepository, AnalyticsLogger analyticsService) {
        super(true, GallerySourceType.AllVideo, galleryRepository, playerBackgroundLauncher, videoListSettingsRepository, gallerySettingsRepository, deletionButtonSettings, mediaRepository, mediaFileHelper, mediaTransferSettings, taskRepository, taskSettingsAccessor, kotlinxJsonTaskRepository, kotlinxJsonGalleryRepository, taskSettingsRepository, mediaInfoParser, tempPathHelper, castSession, blacklistRepository, privateSettingsRepository, analyticsService);
        db.k.h(galleryRepository, "galleryRepository");
        db.k.h(playerBackgroundLauncher, "playerBackgroundLauncher");
        db.k.h(privateSettingsRepository, "privateSettingsRepository");
        db.k.h(videoListSettingsRepository, "videoListSettingsRepository");
        db.k.h(gallerySettingsRepository, "gallerySettingsRepository");
        db.k.h(mediaInfoParser, "mediaInfoParser");
        db.k.h(castSession, "castSession");
        db.k.h(analyticsService, "analyticsService");
        this.playerController = playerController;
        this.galleryRepository3 = galleryRepository;
        MutableStateFlow flow = b0.c(new RecentUiState(false, Oa.v_2.r, 0, 0L));
        this.uiState = new V_2(flow);
        // The cast needs the controller's playlistState to be a V_2; the field holds that same
        // reference, so playlist changes made through the controller are seen here.
        this.playlistState = (V_2) playerController.playlistState;
        // Runs only after all four final fields above have been assigned.
        initState();
        // o() sets this back to null; between the two calls the controller holds the scope that
        // androidx.lifecycle.V_2.h returns for this view model.
        playerController.scope = androidx.lifecycle.V_2.h(this);
    }

    @Override
    public final void o() {
        this.playerController.scope = null;
    }

    @Override
    public final Serializable loadItems(Continuation continuation) {
        // A null query becomes the empty string, so the DAO never receives null; for example, a
        // null searchQuery sends "" together with 2000.
        String sortText = this.searchQuery;
        if (sortText == null) {
            sortText = "";
        }
        // The DAO result is returned unchanged, so a call that suspends hands the coroutine
        // suspension marker back to the caller.
        return this.galleryRepository3.dao.search(sortText, 2000, (ContinuationImpl) continuation);
    }

    @Override
    public final void onPause() {
        super.onPause();
        PlayerController playerController = this.playerController;
        // The controller is paused first and then its engine; the cast fails if engine holds
        // anything other than a PlayerEngine.
        playerController.pause();
        ((PlayerEngine) playerController.engine).pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlayerController playerController = this.playerController;
        playerController.getClass();
        // The PlayerAction is built with the controller and null, and it runs through the
        // controller's launch after base resume handling.
        playerController.launch(new PlayerAction(playerController, null));
    }

    /** The base view model's item fetch: loadItems. */
    @Override
    protected final Object fetchGalleryItems(Continuation continuation) {
        return loadItems(continuation);
    }
}
