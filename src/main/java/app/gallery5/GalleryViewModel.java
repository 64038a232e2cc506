/*
 * Holds the gallery screen state as a MutableStateFlow seeded with a default ArtistsState and
 * exposes it through a read-only wrapper. The constructor null-checks three of its dependencies
 * and keeps the settings and gallery repositories and savedState. The analytics service is only
 * null-checked. Once the flows exist, it starts a prefetch job through ViewModelHelpers.start and
 * launches a refresh job on IoScheduler in the scope from V_2.h. Both jobs receive this view
 * model, so they can read and update uiState.
 */
package app.gallery5;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.V_2;

import androidx.lifecycle.e0_2;

import app.analytics2.AnalyticsLogger;

import app.folders.ArtistsState;

import gallery.GallerySelection;

import app.gallery.model.GallerySorts;

import kotlin.collections.EmptyList;

import app.settings3.MediaService;

import app.settings4.ScannerConfigLoader;

import tasks.Builders;

import tasks.Dispatchers;

import flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import flow.ReadOnlyStateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import helpers.ViewModelHelpers;

import kotlinx.coroutines.CoroutineDispatcher;

import scheduling.IoScheduler;

public final class GalleryViewModel extends ViewModel {
   public final ScannerConfigLoader settingsRepository;
   public final MediaService galleryRepository;
   /**
    * Not null-checked in the constructor, unlike the other dependencies.
    */
   public final e0_2 savedState;
   public final MutableStateFlow<ArtistsState> uiState;
   public final ReadOnlyStateFlow uiFlow;

   public GalleryViewModel(ScannerConfigLoader gallerySettingsRepository, MediaService galleryRepository, AnalyticsLogger analyticsService, e0_2 savedState) {
      super();
      Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
      Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      this.settingsRepository = gallerySettingsRepository;
      this.galleryRepository = galleryRepository;
      this.savedState = savedState;
      // Initial state: false flag, default sort, Idle selection, empty list, then the zero int and
      // long fields.
      MutableStateFlow state = FlowKt.mutableStateFlow(new ArtistsState(false, GallerySorts.defaultSort(), GallerySelection.Idle, EmptyList.INSTANCE, 0, 0L));
      this.uiState = state;
      // Observers of uiFlow see every update made through uiState, because both wrap the same flow
      // object.
      this.uiFlow = new ReadOnlyStateFlow(state);
      // Runs after uiState and uiFlow are assigned, so the jobs never see those fields unset.
      ViewModelHelpers.start(this, new GalleryPrefetchJob(this, null));
      CoroutineScope scope = V_2.h(this);
      CoroutineDispatcher defaultScheduler = Dispatchers.DEFAULT;
      Builders.launch(scope, IoScheduler.INSTANCE, new GalleryRefreshJob(this, null), 2);
   }
}
