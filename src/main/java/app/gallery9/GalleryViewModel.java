/*
 * Backs the gallery screen. It keeps the screen's GalleryUiState in a MutableStateFlow and also
 * holds that flow wrapped in V_2. It answers the GalleryActions callbacks by launching coroutines
 * over the captured repositories and settings. The constructor assigns both state flows, then
 * starts five coroutines that are each handed this view model, and then calls
 * premiumFeatureCenter.refresh. Most actions only launch work and return; onRefresh, onCastClicked
 * and onScreenViewed act directly on their collaborators.
 */
package app.gallery9;

import app.player.session.PlaybackSession;

import D8.FolderSelectionCoroutine;
import app.player.PlayerBackgroundLauncher;

import app.player.state.PremiumManager;

import app.analytics2.AnalyticsLogger;

import app.cast.CastController;

import gallery.AlbumModel;
import R7.FolderItem;
import gallery.GallerySelection;
import gallery.GallerySortDefaults;
import gallery.GallerySourceType;

import app.analytics3.TaggedHolder;

import Wb.PlayerScreenKt;

import app.storage.VolumeObserver;

import androidx.lifecycle.ViewModel;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import d8.TrackRepository;

import db.k;

import java.util.ArrayList;
import java.util.List;

import k3.ViewModelLauncher;

import p1.CastClickCallback;

import repository.GalleryRepository;
import app.settings3.GallerySourceRepository;
import app.settings3.PrivateGalleryRepository;

import app.settings4.GallerySettingsRepository;

import yb.V_2;
import yb.b0;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.lifecycle.MediaStateDefaults;

public final class GalleryViewModel extends ViewModel implements GalleryActions {
    public final boolean isPrivateMode;
    public final GallerySettingsRepository gallerySettingsRepository;
    public final PrivateGalleryRepository privateGalleryRepository;
    public final PlayerBackgroundLauncher backgroundLauncher;
    public final GalleryRepository galleryRepository;
    public final PlaybackSession storageAccess;
    public final CastController castSession;
    public final AnalyticsLogger analyticsService;
    public final TaggedHolder mediaUpdates;
    public final TrackRepository trackRepository;
    public final GallerySourceRepository gallerySourceRepository;
    /**
     * uiState wraps this same flow object in V_2, and mediaState does the same for mediaStateFlow.
     */
    public final MutableStateFlow<GalleryUiState> uiStateFlow;
    public final V_2 uiState;
    public final MutableStateFlow mediaStateFlow;
    public final V_2 mediaState;

    public GalleryViewModel(boolean isPrivateMode, GallerySettingsRepository gallerySettingsRepository, PrivateGalleryRepository privateGalleryRepository, PlayerBackgroundLauncher playerBackgroundLauncher, GalleryRepository galleryRepository, PlaybackSession storageAccess, CastController castSession, AnalyticsLogger analyticsService, TaggedHolder mediaUpdates, TrackRepository trackRepository, GallerySourceRepository gallerySourceRepository, PremiumManager premiumFeatureCenter) {
        k.h(gallerySettingsRepository, "gallerySettingsRepository");
        k.h(privateGalleryRepository, "privateGalleryRepository");
        k.h(playerBackgroundLauncher, "playerBackgroundLauncher");
        k.h(galleryRepository, "galleryRepository");
        k.h(castSession, "castSession");
        k.h(analyticsService, "analyticsService");
        k.h(gallerySourceRepository, "gallerySourceRepository");
        k.h(premiumFeatureCenter, "premiumFeatureCenter");
        this.isPrivateMode = isPrivateMode;
        this.gallerySettingsRepository = gallerySettingsRepository;
        this.privateGalleryRepository = privateGalleryRepository;
        this.backgroundLauncher = playerBackgroundLauncher;
        this.galleryRepository = galleryRepository;
        this.storageAccess = storageAccess;
        this.castSession = castSession;
        this.analyticsService = analyticsService;
        this.mediaUpdates = mediaUpdates;
        this.trackRepository = trackRepository;
        this.gallerySourceRepository = gallerySourceRepository;
        GallerySort defaultSort = GallerySortDefaults.getDefaultSort();
        // The starting state uses the default sort, the Idle selection and the AllVideo source,
        // and both of its lists start as Oa.v_2.r.
        MutableStateFlow mutableStateFlowStateOf = b0.c(new GalleryUiState(false, true, defaultSort, false, true, GallerySelection.Idle, Oa.v_2.r, Oa.v_2.r, GallerySourceType.AllVideo));
        this.uiStateFlow = mutableStateFlowStateOf;
        this.uiState = new V_2(mutableStateFlowStateOf);
        MutableStateFlow mutableStateFlowStateOf2 = b0.c(MediaStateDefaults.EMPTY);
        this.mediaStateFlow = mutableStateFlowStateOf2;
        this.mediaState = new V_2(mutableStateFlowStateOf2);
        // The flows above must be assigned first, because each coroutine receives this view model
        // and may read them as soon as it runs.
        ViewModelLauncher.launch(this, new CollectPagesCoroutine(this, null));
        ViewModelLauncher.launch(this, new CollectEventsCoroutine(this, null));
        ViewModelLauncher.launch(this, new CollectSelectionCoroutine(this, null));
        ViewModelLauncher.launch(this, new ObserveStateCoroutine(this, null));
        // The loading collector, like RefreshCoroutine in onReloadRequested, is started through
        // vb.x_2.v with androidx.lifecycle.V_2.h(this) and Cb.d_2.t, not through
        // ViewModelLauncher.
        vb.x_2.v(androidx.lifecycle.V_2.h(this), Cb.d_2.t, new CollectLoadingCoroutine(this, null), 2);
        // This is called last, after every collector has been launched.
        premiumFeatureCenter.refresh();
    }

    // Keeps only the selected items, and only when more than one of them is selected.
    public static final List selectedFolders(GalleryViewModel viewModel, List list) {
        // Example: three items with only the second selected give Oa.v_2.r, while three items with
        // the first and third selected give those two, in input order. An element that is not a
        // FolderItem throws ClassCastException.
        ArrayList selected = new ArrayList<>();
        for (Object item : (Iterable) list) {
            if (((FolderItem) item).selected) {
                selected.add(item);
            }
        }
        if (selected.size() > 1) {
            return selected;
        }
        return Oa.v_2.r;
    }

    @Override
    public final void onRefresh() {
        // A refresh only signals mediaUpdates.onChange; no coroutine is launched here.
        this.mediaUpdates.onChange();
    }

    @Override
    public final void onScanFolders() {
        // Starts ToggleLayoutCoroutine on this view model and returns without waiting for it.
        ViewModelLauncher.launch(this, new ToggleLayoutCoroutine(this, null));
    }

    @Override
    public final void onSortChanged(GallerySort sort) {
        k.h(sort, "sort");
        // The sort travels only inside SetSortCoroutine; this method keeps no copy of it.
        ViewModelLauncher.launch(this, new SetSortCoroutine(this, sort, null));
    }

    @Override
    public final void onSourceSelected(GallerySourceType source) {
        k.h(source, "source");
        // As with sorting, the chosen source lives only inside SetFilterCoroutine, and nothing is
        // stored on the view model here.
        ViewModelLauncher.launch(this, new SetFilterCoroutine(this, source, null));
    }

    @Override
    public final void onFolderSelected(AlbumModel folder) {
        k.h(folder, "folder");
        // Unlike the other actions, this work goes to backgroundLauncher, and the coroutine
        // receives the launcher instead of this view model.
        this.backgroundLauncher.launch(new FolderSelectionCoroutine(this.backgroundLauncher, folder, null));
    }

    /**
     * onCastClicked replaces the callback on the VolumeObserver held in mediaUpdates.target with a
     * CastClickCallback bound to this view model; a target of any other type throws
     * ClassCastException.
     */
    @Override
    public final void onCastClicked() {
        ((VolumeObserver) this.mediaUpdates.target).setCallback(new CastClickCallback(14, this));
    }

    @Override
    public final void onFolderRemoved(AlbumModel folder) {
        k.h(folder, "folder");
        // Removing a folder launches LoadPagesCoroutine with the folder first and this view model
        // second.
        ViewModelLauncher.launch(this, new LoadPagesCoroutine(folder, this, null));
    }

    @Override
    public final void onScreenViewed() {
        // This fixed screen name is what analyticsService receives for each view.
        PlayerScreenKt.logScreenView(this.analyticsService, "Page Gallery");
    }

    @Override
    public final void onReloadRequested() {
        // Each request starts a fresh RefreshCoroutine; this method neither cancels nor joins an
        // earlier one.
        vb.x_2.v(androidx.lifecycle.V_2.h(this), Cb.d_2.t, new RefreshCoroutine(this, null), 2);
    }

    /**
     * The cast status button's click (AnimatedVisibilityContent's dispatcher 25, by the reference's own name). Its
     * body acts on a running cast session, which Google Cast (not served here, no Play services) never starts: a
     * plain stand-in with nothing to do.
     */
    public final void onCastStatusClicked() {
    }
}
