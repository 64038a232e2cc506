/*
 * Owns the gallery screen's state. The constructor checks its dependencies and seeds a mutable
 * state flow with an initial value: default sort, Idle selection and an empty list. It builds a
 * read-only flow over that state and starts two coroutines that each receive this view model. One
 * job starts through Helpers.launchInBackground and the other on the view model's scope with the
 * IO dispatcher.
 */
package gallery.ui2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.AnalyticsLogger;
import app.folders.ArtistsState;
import app.settings3.MediaService;
import app.settings4.ScannerConfigLoader;

import kotlinx.coroutines.CoroutineScope;

import dispatch.IoDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.collections.EmptyList;

import gallery.GallerySelection;
import gallery.GallerySortDefaults;

import db.Intrinsics;

import helpers.Helpers;

import kotlinx.coroutines.Dispatchers;
import async.Launcher;

import flows.ReadOnlyStateFlow;
import flows.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalleryViewModel extends ViewModel {
   public final ScannerConfigLoader settingsRepository;
   public final MediaService galleryRepository;
   public final SavedStateHandle savedStateHandle;
   public final MutableStateFlow uiStateFlow;
   public final ReadOnlyStateFlow readOnlyState;

   public GalleryViewModel(ScannerConfigLoader gallerySettingsRepository, MediaService galleryRepository, AnalyticsLogger analyticsService, SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
      Intrinsics.checkNotNullParameter(galleryRepository, "galleryRepository");
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      this.settingsRepository = gallerySettingsRepository;
      this.galleryRepository = galleryRepository;
      this.savedStateHandle = savedStateHandle;
      // Starting state before any load: false, the default sort, Idle selection, an empty list and
      // zero for both numeric fields.
      this.uiStateFlow = StateFlows.create(new ArtistsState(false, GallerySortDefaults.defaultSort(), GallerySelection.Idle, EmptyList.INSTANCE, 0, 0L));
      // Must come after uiStateFlow is set, since the read-only flow is built over it.
      this.readOnlyState = new ReadOnlyStateFlow(this.uiStateFlow);
      // Launched only after every field is assigned, so the coroutine finds the repositories and
      // state flow already in place.
      Helpers.launchInBackground(this, new GalleryFlowContinuation(this, null));
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      // This second job runs on IoDispatcher.instance rather than on the scope's own dispatcher.
      Launcher.launch(viewModelScope, IoDispatcher.instance, new GalleryLoadFlowContinuation(this, null), 2);
   }
}
