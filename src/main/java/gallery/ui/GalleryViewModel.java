/*
 * Holds the gallery screen state in one MutableStateFlow and a loading state in a second, with
 * read access through the state and musicState wrappers. The constructor stores its repositories
 * and services. It then seeds the gallery flow with the default sort, an Idle selection, no
 * sources and the AllTracks source type, and seeds the second flow with MusicLoadingState. Only
 * after that does it launch three coroutines in its scope, each given this view model, and refresh
 * the premium features. filterEnabled is a static helper that keeps only visible GenreItem entries
 * and collapses a result of one or none to an empty list.
 */
package gallery.ui;

import androidx.lifecycle.a0;

import app.analytics2.AnalyticsLogger;
import app.common.UiUtils;
import app.analytics3.TaggedHolder;
import app.media.GallerySourceRepository;
import app.settings3.MediaService;
import app.music.model.GenreItem;
import music.MusicSourceType;
import app.music.state.MusicLoadingState;
import app.player.PlayerBackgroundLauncher;
import app.player.state.PremiumManager;
import app.settings4.ScannerConfigLoader;
import app.timer.TimerService;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import gallery.GallerySelection;
import gallery.model.GallerySortDefaults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import yb.V_2;
import yb.b0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalleryViewModel extends a0 {
   public final ScannerConfigLoader settingsRepository;
   public final V_2 state;
   /**
    * Writable side of state; updates to the gallery UI state go here, while readers use state.
    */
   public final MutableStateFlow<GalleryUiState> mutableState;
   public final V_2 musicState;
   /**
    * Writable side of musicState, starting at MusicLoadingState.
    */
   public final MutableStateFlow mutableMusicState;
   public final PlayerBackgroundLauncher playerBackgroundLauncher;
   public final MediaService musicRepository;
   public final TimerService timerService;
   public final AnalyticsLogger analytics;
   public final TaggedHolder uiEvents;
   public final GallerySourceRepository sourceRepository;

   public GalleryViewModel(ScannerConfigLoader gallerySettingsRepository, PlayerBackgroundLauncher playerBackgroundLauncher, MediaService galleryMusicRepository, TimerService timerService, AnalyticsLogger analyticsService, TaggedHolder uiEvents, GallerySourceRepository gallerySourceRepository, PremiumManager premiumFeatureCenter) {
      super();
      // Six of the eight arguments are null-checked here; timerService and uiEvents are stored as
      // given.
      Intrinsics.checkNotNullParameter(gallerySettingsRepository, "gallerySettingsRepository");
      Intrinsics.checkNotNullParameter(playerBackgroundLauncher, "playerBackgroundLauncher");
      Intrinsics.checkNotNullParameter(galleryMusicRepository, "galleryMusicRepository");
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      Intrinsics.checkNotNullParameter(gallerySourceRepository, "gallerySourceRepository");
      Intrinsics.checkNotNullParameter(premiumFeatureCenter, "premiumFeatureCenter");
      this.settingsRepository = gallerySettingsRepository;
      this.playerBackgroundLauncher = playerBackgroundLauncher;
      this.musicRepository = galleryMusicRepository;
      this.timerService = timerService;
      this.analytics = analyticsService;
      this.uiEvents = uiEvents;
      this.sourceRepository = gallerySourceRepository;
      GallerySort.Companion.getClass();
      GallerySort sort = GallerySortDefaults.getDefault();
      GallerySelection selection = GallerySelection.Idle;
      EmptyList sources;
      // 8 & 8 is never 0, so sources is always the empty list.
      if ((8 & 8) != 0) {
         sources = EmptyList.INSTANCE;
      } else {
         sources = null;
      }

      this.mutableState = b0.c((new GalleryUiState(false, sort, selection, sources, MusicSourceType.AllTracks)));
      this.state = new V_2(this.mutableState);
      this.mutableMusicState = b0.c(MusicLoadingState.INSTANCE);
      this.musicState = new V_2(this.mutableMusicState);
      // Both flows exist before these launches, so a coroutine reading the state fields through
      // this finds them set; the premium refresh runs after all three are started.
      UiUtils.launchInScope(this, new CollectListLambda(this, (Continuation)null));
      UiUtils.launchInScope(this, new CollectUpdatesLambda(this, (Continuation)null));
      UiUtils.launchInScope(this, new CollectSelectionLambda(this, (Continuation)null));
      premiumFeatureCenter.refresh();
   }

   // Returns the enabled sources, or an empty list when fewer than two are enabled
   public static final List filterEnabled(GalleryViewModel viewModel, List list) {
      Iterable items = (Iterable)list;
      // Builds a new list, leaving the input list unchanged.
      Collection enabled = (Collection)(new ArrayList());
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (((GenreItem)item).visible) {
            enabled.add(item);
         }
      }

      // For example, items with visible true, false, true give a two-element list, while one
      // visible item gives an empty list, the same as none; every element must be a GenreItem or
      // the cast throws.
      if (enabled.size() > 1) {
         return (List)enabled;
      } else {
         return EmptyList.INSTANCE;
      }
   }
}
