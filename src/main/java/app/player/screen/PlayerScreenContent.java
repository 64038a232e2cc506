/*
 * A three-argument composable body that lays out the player screen inside a box. It first emits
 * the box's layout node, then draws the page content and, after it, the player widget. Fourteen
 * values captured by the constructor supply navigation, playback, theme, insets, session and
 * view-model state, and they are read only inside d. When the int flags allow it and z() is true,
 * the body calls Q() instead of emitting anything. The widget's actions are built on each
 * rendering pass as dispatchers bound by name to PlayerViewModel methods.
 */
package app.player.screen;

import E.f0_2;
import E.o_2;

import Na.A_2;

import R0.c0_2;

import T0.h_2;
import T0.i_2;
import T0.j_2;

import app.compose.widgets.ComposeUtils;
import app.dispatch.NavigationActions;
import app.equalizer.PlayerActionHandler;
import app.filter.PlayerActionDispatcher;
import app.gallery.player.GalleryPlayerUiState;
import app.navigation.NavigationAction;
import app.navigation.TrackActionHandler;
import app.navigation.TrackClickAction;
import app.ui.adaptive.AdaptiveLayout;

import cb.f_2;

import db.k;

import app.player.actions.D0_2;

import h0.W0;
import h0.a0;
import h0.m0_2;
import h0.s_2;

import app.compose.image.q_2;

import l3.m_2;

import p1.n_2;

import u0.r_2;

import widget.CursorFactory;

public final class PlayerScreenContent implements f_2 {
    public final boolean $isVisible;
    public final m_2 $mediaSession;
    public final a0 $uiState;
    public final TrackClickAction $overlayState;
    public final NavigationAction $onPlay;
    public final NavigationAction $onPause;
    public final n_2 $controls;
    public final W0 $windowInsets;
    public final PlayerViewModel $viewModel;
    public final NavigationActions $trackList;
    public final TrackClickAction $playerUi;
    public final b7.a_2 $navigator;
    public final TrackActionHandler $playbackState;
    public final D0_2 $theme;

    public PlayerScreenContent(b7.a_2 navigator, TrackClickAction playerUi, TrackActionHandler playbackState, n_2 controls, D0_2 theme, NavigationAction onPlay, NavigationAction onPause, NavigationActions trackList, m_2 mediaSession, PlayerViewModel viewModel, boolean isVisible, TrackClickAction overlayState, W0 windowInsets, a0 uiState) {
        this.$navigator = navigator;
        this.$playerUi = playerUi;
        this.$playbackState = playbackState;
        this.$controls = controls;
        this.$theme = theme;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$trackList = trackList;
        this.$mediaSession = mediaSession;
        this.$viewModel = viewModel;
        this.$isVisible = isVisible;
        this.$overlayState = overlayState;
        this.$windowInsets = windowInsets;
        this.$uiState = uiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f0_2 boxWithConstraints = (f0_2) obj;
        s_2 $this$Box = (s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        k.h(boxWithConstraints, "it");
        // Masking with 81 keeps bits 0, 4 and 6, and the skip needs exactly bit 4 among them: 16 &
        // 81 = 16 may skip when z() is true, while 17 & 81 = 17 always renders.
        if ((intValue & 81) == 16 && $this$Box.z()) {
            $this$Box.Q();
        } else {
            // Emit the Box layout node with its measure policy, composition locals and modifier
            c0_2 measurePolicy = o_2.d(u0.c_2.r, false);
            long cl$iv = h0.b.s($this$Box);
            // Folds the 64-bit value into an int by XORing its high half into its low half, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i$iv = (int) (cl$iv ^ (cl$iv >>> 32));
            m0_2 d$iv = $this$Box.l();
            r_2 $this$materializeModifier$iv = u0.a_2.c($this$Box, u0.o_2.b);
            T0.k.a.getClass();
            i_2 update$iv = j_2.b;
            $this$Box.a0();
            // Branches on S: when true, update$iv is passed to k; when false, k0() is called.
            // Either way, the j_2 setters below then apply the measure policy, locals and
            // modifier.
            if ($this$Box.S) $this$Box.k(update$iv);
            else $this$Box.k0();
            h_2 $this$m$iv = j_2.f;
            h0.b.A($this$m$iv, $this$Box, measurePolicy);
            h_2 $this$m$iv2 = j_2.e;
            h0.b.A($this$m$iv2, $this$Box, d$iv);
            h_2 block$iv = j_2.g;
            // The j_2.g block runs only when S is set or the stored K() value differs from i$iv,
            // so an unchanged hash does not rerun it.
            if ($this$Box.S || !k.c($this$Box.K(), Integer.valueOf(i$iv))) {
                q_2.z(i$iv, $this$Box, i$iv, block$iv);
            }
            h_2 $this$m$iv3 = j_2.d;
            h0.b.A($this$m$iv3, $this$Box, $this$materializeModifier$iv);
            boolean isLargeScreen = AdaptiveLayout.isLargeScreen($this$Box);
            // The r field of the current insets value becomes the padding passed into PageContent.
            float paddingRight = ((q1.f_2) this.$windowInsets.getValue()).r;
            ComposeUtils.PageContent(isLargeScreen, this.$navigator, paddingRight, this.$playerUi, this.$playbackState, this.$controls, this.$theme, this.$onPlay, this.$onPlay, this.$onPause, this.$trackList, this.$mediaSession, $this$Box, 64);
            float dimens = AdaptiveLayout.getDimens($this$Box).v;
            GalleryPlayerUiState value = (GalleryPlayerUiState) this.$uiState.getValue();
            PlayerViewModel $this$invoke_u24lambda_u24_u2d_u24lambda_u240 = this.$viewModel;

            // Bound to closePlayer by name and JVM descriptor; like the other three, it is a new
            // object on every rendering pass.
            final PlayerActionDispatcher playerActionDispatcher = new PlayerActionDispatcher(0, $this$invoke_u24lambda_u24_u2d_u24lambda_u240, PlayerViewModel.class, "closePlayer", "closePlayer()V", 0, 0, 6);

            PlayerActionDispatcher togglePlayPause = new PlayerActionDispatcher(0, $this$invoke_u24lambda_u24_u2d_u24lambda_u240, PlayerViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 7);

            // Its first argument is 1 where the other three have 0, matching a descriptor that
            // takes one MediaTrack.
            PlayerActionHandler playlistItemClick = new PlayerActionHandler(1, $this$invoke_u24lambda_u24_u2d_u24lambda_u240, PlayerViewModel.class, "onWidgetPlaylistItemClick", "onWidgetPlaylistItemClick(Lcom/rz/night/player/domain/entity/player/MediaTrack;)V", 0, 0, 21);

            PlayerActionDispatcher togglePlaylist = new PlayerActionDispatcher(0, $this$invoke_u24lambda_u24_u2d_u24lambda_u240, PlayerViewModel.class, "togglePlaylist", "togglePlaylist()V", 0, 0, 8);

            // Emitted after PageContent in the same box, using the dimension read from getDimens
            // and the current ui state value.
            CursorFactory.PlayerWidget(this.$isVisible, dimens, value, playerActionDispatcher, this.$overlayState, togglePlaylist, playlistItemClick, togglePlayPause, this.$mediaSession, $this$Box, 1073745926);

            // Reached only on the rendering path, after both child calls, to finish the box body.
            $this$Box.p(true);
        }

        return A_2.a;
    }
}
