/*
 * Composes the content of the video gallery: the video list and, over it, the minimized player
 * widget. Both are emitted inside one node whose measurer, locals, composite key hash and modifier
 * are written into searchState in a fixed order before the children. The list and the widget get
 * callbacks bound by method name to GalleryVideoViewModel, so their actions go straight to the
 * view model. One flag taken from visibilityState sets both the list's bottom padding and the
 * widget's shown state.
 */
package app.player.ui2;

import E.f0_2;

import Na.A_2;

import R0.c0_2;

import Z.J_2;

import app.gallery2.GalleryContent;

import app.navigation.TrackActionHandler;

import app.navigation.TrackClickAction;

import app.player.dispatch.ActionRunner;

import app.player.dispatch.SingleArgInvoker;

import app.player.overlay.OverlayContent;

import app.player.tracks.TrackMapper;

import app.gallery.player.GalleryPlayerUiState;

import app.playback3.PlaybackUiState;

import app.ui.adaptive.AdaptiveLayout;

import app.player.actions.d0_2;

import h0.W0;
import h0.a0;
import h0.m0_2;
import h0.s_2;

import app.compose.image.q_2;

import l3.m_2;

import u0.o_2;
import u0.r_2;

public final class VideoPlayerOverlay implements cb.f_2 {
    public final d0_2 playerState;
    /**
     * Holds the GalleryPlayerUiState whose isOpen and isMinimized decide the widget's visibility
     * and the list's bottom padding.
     */
    public final W0 visibilityState;
    public final GalleryVideoViewModel viewModel;
    public final GalleryContent overlayAnimator;
    public final m_2 galleryRepository;
    public final TrackClickAction playerSettings;
    public final W0 listState;
    public final TrackActionHandler playerBackground;

    public VideoPlayerOverlay(d0_2 state, a0 mutableStateHolder, GalleryVideoViewModel galleryVideoViewModel, GalleryContent galleryContent, m_2 coilImageLoader, TrackClickAction playerSettings, a0 mutableStateHolder2, TrackActionHandler playerHelper) {
        this.playerState = state;
        this.visibilityState = mutableStateHolder;
        this.viewModel = galleryVideoViewModel;
        this.overlayAnimator = galleryContent;
        this.galleryRepository = coilImageLoader;
        this.playerSettings = playerSettings;
        this.listState = mutableStateHolder2;
        this.playerBackground = playerHelper;
    }

    /**
     * obj is the innerPaddings scope, obj2 the composer and obj3 the change flags; the method
     * always returns Unit.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f0_2 buttonScope = (f0_2) obj;
        s_2 searchState = (s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        db.k.h(buttonScope, "innerPaddings");
        // The bits under mask 14 describe innerPaddings; when none is set, f is asked about it,
        // and 4 is recorded if it returns true, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= searchState.f(buttonScope) ? 4 : 2;
        }
        // When mask 91 leaves exactly 18 and z() is true, only Q() runs, and neither the list nor
        // the widget is emitted in this pass.
        if ((intValue & 91) == 18 && searchState.z()) {
            searchState.Q();
        } else {
            J_2 nestedScrollConnection = this.playerState.e;
            o_2 companion = o_2.b;
            r_2 overlayModifier = androidx.compose.ui.input.nestedscroll.a_2.a(companion, nestedScrollConnection, null);
            W0 stateHolder = this.visibilityState;
            // Example: isOpen true and isMinimized false make visible false, so the list gets a
            // bottom padding of 0.
            boolean visible = ((GalleryPlayerUiState) stateHolder.getValue()).isOpen && ((GalleryPlayerUiState) stateHolder.getValue()).isMinimized;
            c0_2 measurer = E.o_2.d(u0.c_2.r, false);
            long keyHash = h0.b.s(searchState);
            // Folds the 64-bit value into an int by XOR of its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            m0_2 localMap = searchState.l();
            r_2 materializedModifier = u0.a_2.c(searchState, androidx.compose.foundation.layout.a_2.j(androidx.compose.animation.c_2.a(companion).l(androidx.compose.foundation.layout.c_2.c), buttonScope));
            T0.i_2 NodeFactory = T0.j_2.b;
            searchState.a0();
            if (searchState.S) {
                searchState.k(NodeFactory);
            } else {
                searchState.k0();
            }
            h0.b.A(T0.j_2.f, searchState, measurer);
            h0.b.A(T0.j_2.e, searchState, localMap);
            T0.h_2 setCompositeKeyHash = T0.j_2.g;
            // The hash is written only when S is true or K() returns a different value, so an
            // unchanged key is not written again.
            if (searchState.S || !db.k.c(searchState.K(), Integer.valueOf(compositeKeyHash))) {
                q_2.z(compositeKeyHash, searchState, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b.A(T0.j_2.d, searchState, materializedModifier);
            searchState.W(411905128);
            // leave room at the bottom for the minimized player widget
            float bottomPadding = visible ? AdaptiveLayout.current(searchState).widgetHeight : 0;
            searchState.p(false);
            r_2 listModifier = androidx.compose.foundation.layout.a_2.n(overlayModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            SingleArgInvoker openOptions = new SingleArgInvoker(1, this.viewModel, GalleryVideoViewModel.class, "openVideoOptions", "openVideoOptions(Lcom/rz/night/player/domain/entity/player/MediaTrack;)V", 0, 0, 18);
            PlaybackUiState playerUiState = (PlaybackUiState) this.listState.getValue();
            TrackToggleHandler trackToggleHandler = new TrackToggleHandler(this.playerBackground, this.viewModel, 1);
            GalleryContent galleryContent = this.overlayAnimator;
            m_2 coilImageLoader = this.galleryRepository;
            TrackMapper.VideoList(listModifier, galleryContent, playerUiState, trackToggleHandler, openOptions, coilImageLoader, searchState, 262720);
            // Read again without checking visible, so the widget gets the real height even while
            // the list padding is 0.
            float widgetHeight = AdaptiveLayout.current(searchState).widgetHeight;
            // The widget gets four actions bound by name and signature to the view model:
            // closePlayer, toggleWidgetPlaylist, onWidgetPlaylistItemClick and togglePlayPause;
            // playerSettings and the image loader are passed as they are.
            OverlayContent.PlayerWidget(visible, widgetHeight, (GalleryPlayerUiState) stateHolder.getValue(), new ActionRunner(0, this.viewModel, GalleryVideoViewModel.class, "closePlayer", "closePlayer()V", 0, 0, 21), this.playerSettings, new ActionRunner(0, this.viewModel, GalleryVideoViewModel.class, "toggleWidgetPlaylist", "toggleWidgetPlaylist()V", 0, 0, 23), new SingleArgInvoker(1, this.viewModel, GalleryVideoViewModel.class, "onWidgetPlaylistItemClick", "onWidgetPlaylistItemClick(Lcom/rz/night/player/domain/entity/player/MediaTrack;)V", 0, 0, 19), new ActionRunner(0, this.viewModel, GalleryVideoViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 22), coilImageLoader, searchState, 1073745926);
            searchState.p(true);
        }
        return A_2.a;
    }
}
