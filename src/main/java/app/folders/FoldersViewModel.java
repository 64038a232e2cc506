/*
 * Holds the folders screen state and starts its background work. The constructor stores the
 * settings and gallery sources, the player launcher and the saved-state handle, seeds a
 * MutableStateFlow with an initial FoldersUiState and builds uiState from that flow. It then
 * starts four launcher coroutines, each constructed with this view model.
 */
package app.folders;
import kotlinx.coroutines.CoroutineDispatcher;

import player.PlayerBackgroundLauncher;

import app.analytics2.AnalyticsLogger;

import app.settings4.ScannerConfigLoader;

import app.settings3.MediaService;

import app.ui3.PlayerScreensKt;

import gallery.GallerySelection;
import gallery.GallerySortDefaults;

import Oa.v_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import db.k;

import vb.G_2;
import vb.x_2;

import yb.V_2;
import yb.b0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FoldersViewModel extends ViewModel {
    public final e0_2 savedStateHandle;
    public final PlayerBackgroundLauncher playerBackgroundLauncher;
    public final MediaService galleryRepository;
    public final ScannerConfigLoader gallerySettingsRepository;
    public final MutableStateFlow mutableUiState;
    public final V_2 uiState;

    public FoldersViewModel(ScannerConfigLoader scannerConfigLoader, MediaService mediaService, AnalyticsLogger analyticsService, PlayerBackgroundLauncher playerBackgroundLauncher, e0_2 savedStateHandle) {
        super();
        k.h(scannerConfigLoader, "gallerySettingsRepository");
        k.h(mediaService, "galleryRepository");
        k.h(analyticsService, "analyticsService");
        k.h(playerBackgroundLauncher, "playerBackgroundLauncher");
        this.gallerySettingsRepository = scannerConfigLoader;
        this.galleryRepository = mediaService;
        this.playerBackgroundLauncher = playerBackgroundLauncher;
        this.savedStateHandle = savedStateHandle;

        // Initial state before anything loads: configuration unresolved, the default sort, an Idle
        // selection, an empty folder list and zero count and size.
        GallerySort.Companion.getClass();
        GallerySort sort = GallerySortDefaults.defaultSort();
        GallerySelection selection = GallerySelection.Idle;
        kotlin.collections.EmptyList emptyList = v_2.r;
        MutableStateFlow stateFlow = b0.c(new FoldersUiState(false, sort, selection, emptyList, 0, 0L));
        this.mutableUiState = stateFlow;
        this.uiState = new V_2(stateFlow);
        // The launchers start only after mutableUiState and uiState are assigned, since each
        // receives this view model and can run as soon as it is launched.
        PlayerScreensKt.launchInScope(this, new FolderSelectionLauncher(this, null));
        kotlinx.coroutines.CoroutineScope coroutineScope = androidx.lifecycle.V_2.h(this);

        CoroutineDispatcher dispatcher = G_2.a;

        // Unlike the other three, the folder-list coroutine is started directly on the
        // coroutineScope obtained for this view model, with an explicit context argument, rather
        // than through launchInScope.
        x_2.v(coroutineScope, Cb.d_2.t, new FolderListLauncher(this, null), 2);
        PlayerScreensKt.launchInScope(this, new PageLauncher(this, null));
        PlayerScreensKt.launchInScope(this, new TimestampLauncher(this, null));
    }
}
