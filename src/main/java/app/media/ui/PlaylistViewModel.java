/*
 * Holds the playlist screen's state and its collaborators. On construction it creates an event
 * flow and a state flow that starts at PlaylistLoading, exposes that state read-only, records
 * whether casting is available, and launches the load effect in its own scope. The effects in this
 * package read playlistState to decide on the hint and on cast sync, and push hint events through
 * playlistEvents.
 */
package app.media.ui;

import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsLogger;
import app.cast.CastController;
import app.gallery7.LocalGalleryLoader;
import kotlinx.coroutines.channels.BufferOverflow;
import flows.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import lang.Checks;
import app.help.prefs.LocalPreferences;
import app.settings3.ChapterRepository;
import scope.ViewModelLauncher;
import app.settings4.AllowedFormatsStore;
import usecases.GalleryAction;
import usecases.GalleryQuery;

public final class PlaylistViewModel extends ViewModel {
    public final ChapterRepository galleryRepository;
    public final AllowedFormatsStore gallerySettingsRepository;
    public final CastController castSession;
    /**
     * Read-only view over playlistState for the UI. Writes go through playlistState itself.
     */
    public final ReadOnlyStateFlow uiState;
    public final MutableStateFlow playlistState;
    public final boolean isCastAvailable;
    public final LocalPreferences localPreferences;
    /**
     * The same object as playlistEvents, typed only as SharedFlow so subscribers cannot emit.
     */
    public final SharedFlow playlistEventsSender;
    public final AnalyticsLogger analyticsService;
    public final GalleryAction primaryAction;
    public final LocalGalleryLoader galleryLoader;
    public final MutableSharedFlow playlistEvents;
    public final GalleryQuery primaryQuery;
    public final GalleryAction secondaryAction;
    public final GalleryQuery secondaryQuery;
    /** Whether the hosting screen is resumed (PlaylistViewModelActions: notifyLifecyclePaused/Resumed); the playlist hint waits for it. */
    public boolean isResumed;

    public PlaylistViewModel(ChapterRepository galleryRepository, GalleryQuery primaryQuery, GalleryAction primaryAction, GalleryAction secondaryAction, GalleryQuery secondaryQuery, LocalGalleryLoader galleryLoader, AllowedFormatsStore allowedFormatsStore, CastController castController, LocalPreferences helpPrefs, AnalyticsLogger analyticsService) {
        // Only these five dependencies are checked, so the constructor itself accepts null
        // queries, actions and gallery loader.
        Checks.checkParameter(galleryRepository, "galleryRepository");
        Checks.checkParameter(allowedFormatsStore, "gallerySettingsRepository");
        Checks.checkParameter(castController, "castSession");
        Checks.checkParameter(helpPrefs, "localPreferences");
        Checks.checkParameter(analyticsService, "analyticsService");
        this.galleryRepository = galleryRepository;
        this.primaryQuery = primaryQuery;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.secondaryQuery = secondaryQuery;
        this.galleryLoader = galleryLoader;
        this.gallerySettingsRepository = allowedFormatsStore;
        this.castSession = castController;
        this.localPreferences = helpPrefs;
        this.analyticsService = analyticsService;
        // With DROP_OLDEST, emitting into a full buffer never suspends. The oldest pending event
        // is dropped instead.
        this.playlistEvents = Flows.mutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.playlistEventsSender = this.playlistEvents;
        this.playlistState = Flows.mutableStateFlow(PlaylistLoading.INSTANCE);
        this.uiState = new ReadOnlyStateFlow(this.playlistState);
        // Availability is read once here, so later changes in the cast controller are not
        // reflected in this field.
        this.isCastAvailable = this.castSession.isAvailable();
        // Launched last, after every field is assigned, because the effect reads this view model.
        ViewModelLauncher.launch(this, new PlaylistLoadEffect(this, null));
    }
}
