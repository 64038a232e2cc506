package app.equalizer2;

import E.f0_2;
import E.x_2;

import Na.A_2;

import R0.c0_2;

import W3.Q_2;

import app.ui.adaptive.AdaptiveLayout;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.state.MusicPlayerUiState;

import app.audio.settings.AppUtils;

import androidx.compose.material3.ColorScheme;
import app.player.actions.J_2;

import feature.navigation.routes.PlayerFilterUi;

import h0.W0;
import h0.a0;
import h0.e0_2;
import h0.m0_2;

import app.player.ui.ClickHandler;

import java.util.List;

import app.model.player.MediaTrack;
import app.model.player.PlayerRepeatMode;
import app.model.player.PlayerSessionState;

import app.music.screen.MusicScreenContent;

import app.playback.state.PlaylistState;

import i3.PlayerContent;

import app.m3u.ui.SystemBarsEffect;

import u1.w_2;

import v.L_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import di.provider.VideoComponents;

/**
 * One lambda class serving five composable bodies, chosen by $arity; each constructor fixes which
 * captured field holds which value, so the casts in d must stay in step with the constructor that
 * set the variant.
 */
public final class PlayerSheetContent implements cb.f_2 {
    public final int $arity;
    // Captured values; what each holds depends on $arity.
    public final Object $this_ModalBottomSheet;
    public final Object $onDismiss;
    public final Object $onPlay;
    public final Object $onShuffle;
    public final Object $onSelect;
    public final Object $onAction;

    /**
     * Builds variant 3, which hands the six captured values straight to PlayerFilterUi.filterPanel
     * in this order.
     */
    public PlayerSheetContent(f0_2 $this_ModalBottomSheet, cb.a_2 $onDismiss, cb.a_2 $onPlay, cb.a_2 $onShuffle, cb.a_2 $onSelect, cb.a_2 $onAction) {
        $arity = 3;
        this.$this_ModalBottomSheet = $this_ModalBottomSheet;
        this.$onDismiss = $onDismiss;
        this.$onPlay = $onPlay;
        this.$onShuffle = $onShuffle;
        this.$onSelect = $onSelect;
        this.$onAction = $onAction;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        switch ($arity) {
            case 0:
                {
                    x_2 sheetScope = (x_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(sheetScope, "$this$ModalBottomSheet");
                    // When the flags show no inputs changed and the composer reports it may skip,
                    // the body is skipped entirely and the previous output is kept.
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                        ViewParent parent = view.getParent();
                        w_2 windowProvider;
                        // A window is found only when the composition view's parent provides one;
                        // otherwise no system bar effect is installed.
                        if (parent instanceof w_2) {
                            windowProvider = (w_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow_2();
                        } else {
                            window = null;
                        }
                        // The group opened here is closed right after the conditional, so
                        // composition structure stays balanced whether or not the effect ran.
                        composer.W(-1412758111);
                        if (window != null) {
                            h0.b.i(new SystemBarsEffect(window, view, 5), composer);
                        }
                        composer.p(false);
                        u0.o_2 modifier = u0.o_2.b;
                        u0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // Fields are reused under generic names: in this variant $onPlay,
                        // $onShuffle and $onSelect hold states, not callbacks, as set by the arity
                        // 0 constructor.
                        W0 visibleState = (a0) this.$this_ModalBottomSheet;
                        a0 contentState = (a0) this.$onPlay;
                        a0 selectionState = (a0) this.$onShuffle;
                        cb.e_2 onItemAction = (cb.e_2) this.$onAction;
                        cb.a_2 onDismiss = (cb.a_2) this.$onDismiss;
                        a0 extraState = (a0) this.$onSelect;
                        c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
                        long hash = h0.b.s(composer);
                        // Folds the 64-bit compound key into an int by xoring its high and low
                        // halves.
                        int keyHash = (int) (hash ^ hash >>> 32);
                        m0_2 locals = composer.l();
                        u0.r_2 materialized = u0.a_2.c(composer, fillModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T0.h_2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, boxPolicy);
                        T0.h_2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, locals);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        // The key hash is written only on insertion or when it differs from the
                        // stored one, avoiding redundant updates.
                        if (composer.S || !db.k.c(composer.K(), keyHash)) {
                            j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.h_2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, materialized);
                        // Height is 380 on large screens and 360 otherwise, on top of full width
                        // and horizontal padding.
                        u0.r_2 sizedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), AdaptiveLayout.isLargeScreen(composer) ? 380 : 360), AdaptiveLayout.spacing(composer).large, 0.0F, 2);
                        float bottomPadding = AdaptiveLayout.spacing(composer).large;
                        u0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(sizedModifier, 0.0F, AdaptiveLayout.spacing(composer).medium, 0.0F, bottomPadding, 5);
                        E.w_2 columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long columnHash = h0.b.s(composer);
                        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                        m0_2 columnLocals = composer.l();
                        u0.r_2 columnMaterialized = u0.a_2.c(composer, paddedModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, columnPolicy);
                        h0.b.A(setLocals, composer, columnLocals);
                        if (composer.S || !db.k.c(composer.K(), columnKeyHash)) {
                            j1.q_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        h0.b.A(setModifier, composer, columnMaterialized);
                        // Content fades in and out over 300 ms as the visible state flips.
                        androidx.compose.animation.b.d((Boolean) visibleState.getValue(), null, L_2.b(w.e_2.t(300, 0, null, 6), 2),
                                L_2.c(w.e_2.t(300, 0, null, 6), 2), null,
                                p0.h_2.e(1225331883, new MusicScreenContent(contentState, selectionState, onItemAction, onDismiss, extraState, 2), composer), composer, 1600518, 18);
                        // Two closes end the column and then the outer box opened above; removing
                        // either unbalances the node tree.
                        composer.p(true);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    E.s_2 sheetScope = (E.s_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(sheetScope, "$this$PlaylistBottomSheet");
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        float height;
                        // Orientation value 2 is landscape in Android's Configuration, which picks
                        // the landscape sheet height.
                        if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                            composer.W(-1516205813);
                            height = AdaptiveLayout.sizes(composer).sheetHeightLandscape;
                            composer.p(false);
                        } else {
                            composer.W(-1516113557);
                            height = AdaptiveLayout.sizes(composer).sheetHeightPortrait;
                            composer.p(false);
                        }
                        u0.r_2 heightModifier = androidx.compose.foundation.layout.c_2.f(u0.o_2.b, 0.0F, height, 1);
                        MusicPlayerUiState uiState = (MusicPlayerUiState) this.$this_ModalBottomSheet;
                        coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.$onPlay;
                        cb.c_2 onTrackClick = (cb.c_2) this.$onShuffle;
                        cb.a_2 onDismiss = (cb.a_2) this.$onDismiss;
                        cb.a_2 onFirstAction = (cb.a_2) this.$onSelect;
                        cb.a_2 onSecondAction = (cb.a_2) this.$onAction;
                        c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
                        long hash = h0.b.s(composer);
                        int keyHash = (int) (hash ^ hash >>> 32);
                        m0_2 locals = composer.l();
                        u0.r_2 materialized = u0.a_2.c(composer, heightModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, boxPolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), keyHash)) {
                            j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materialized);
                        PlayerSessionState session = uiState.session;
                        List tracks = session.queue.tracks;
                        MediaTrack currentTrack = session.currentTrack;
                        PlayerRepeatMode repeatMode = uiState.repeatMode;
                        boolean isPlaying = session.isPlaying;
                        composer.W(1702611415);
                        // The dismiss wrapper is rebuilt only when onDismiss changes or nothing is
                        // stored yet, so the same handler instance survives recomposition
                        // otherwise.
                        boolean dismissChanged = composer.f(onDismiss);
                        Object remembered = composer.K();
                        if (dismissChanged || remembered == h0.n_2.a) {
                            remembered = new ClickHandler(onDismiss, 21);
                            composer.h0(remembered);
                        }
                        cb.a_2 dismissHandler = (cb.a_2) remembered;
                        composer.p(false);
                        AppUtils.playlistSheetContent(tracks, currentTrack, imageLoader, onTrackClick, dismissHandler, true, isPlaying, repeatMode, onFirstAction, onSecondAction, false, composer, 197192, 6, 0);
                        composer.p(true);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    // AnimatedVisibility content has no skip check; it always recomposes the
                    // playlist panel.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    ((Number) changed).intValue();
                    db.k.h(visibilityScope, "$this$AnimatedVisibility");
                    PlaylistState playlistState = (PlaylistState) this.$this_ModalBottomSheet;
                    List tracks = playlistState.tracks;
                    MediaTrack currentTrack = playlistState.currentTrack;
                    float startOffset = playlistState.startOffset;
                    float endOffset = playlistState.endOffset;
                    VideoComponents.playlistPanel((f0_2) this.$onPlay, tracks, currentTrack, (cb.c_2) this.$onShuffle, (cb.c_2) this.$onSelect, startOffset, endOffset, (cb.e_2) this.$onAction,
                            (coil3.ImageLoader) this.$onDismiss, composer, 134218304);
                    return A_2.a;
                }
            case 3:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    ((Number) changed).intValue();
                    db.k.h(visibilityScope, "$this$AnimatedVisibility");
                    PlayerFilterUi.filterPanel((f0_2) this.$this_ModalBottomSheet, (cb.a_2) this.$onDismiss, (cb.a_2) this.$onPlay, (cb.a_2) this.$onShuffle, (cb.a_2) this.$onSelect,
                            (cb.a_2) this.$onAction, composer, 0);
                    return A_2.a;
                }
            default:
                {
                    E.s_2 itemScope = (E.s_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(itemScope, "$this$DraggableSwipeableItem");
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        // Tracks are matched by id, not identity, to decide highlighting.
                        boolean isCurrent = db.k.c(((MediaTrack) this.$this_ModalBottomSheet).id, ((MediaTrack) this.$onPlay).id);
                        composer.W(781116732);
                        u0.o_2 modifier = u0.o_2.b;
                        u0.r_2 rowModifier;
                        if (isCurrent) {
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                            }
                            ColorScheme colorScheme = (ColorScheme) composer.j(J_2.a);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            // The current track's row gets a background from the theme's color
                            // scheme; other rows keep the plain modifier.
                            rowModifier = androidx.compose.foundation.a_2.b(modifier, colorScheme.p, B0.p_2.a);
                        } else {
                            rowModifier = modifier;
                        }
                        composer.p(false);
                        Q_2 reorderScope = (Q_2) this.$onShuffle;
                        MediaTrack track = (MediaTrack) this.$this_ModalBottomSheet;
                        coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.$onSelect;
                        e0_2 firstState = (e0_2) this.$onAction;
                        e0_2 secondState = (e0_2) this.$onDismiss;
                        E.w_2 columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long hash = h0.b.s(composer);
                        int keyHash = (int) (hash ^ hash >>> 32);
                        m0_2 locals = composer.l();
                        u0.r_2 materialized = u0.a_2.c(composer, rowModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, columnPolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), keyHash)) {
                            j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materialized);
                        // Equal small spacers above and below keep row spacing symmetric.
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.spacing(composer).small));
                        PlayerContent.trackRow(reorderScope.c(), track, imageLoader, firstState.e(), secondState.e(), composer, 576);
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.spacing(composer).small));
                        composer.p(true);
                    }
                    return A_2.a;
                }
        }
    }

    /**
     * Builds variant 0: the modal sheet body with animated content.
     */
    public PlayerSheetContent(a0 $this_ModalBottomSheet, a0 $onPlay, a0 $onShuffle, cb.e_2 $onAction, cb.a_2 $onDismiss, a0 $onSelect) {
        $arity = 0;
        this.$this_ModalBottomSheet = $this_ModalBottomSheet;
        this.$onPlay = $onPlay;
        this.$onShuffle = $onShuffle;
        this.$onAction = $onAction;
        this.$onDismiss = $onDismiss;
        this.$onSelect = $onSelect;
    }

    /**
     * Builds variant 1: the playlist sheet sized by orientation.
     */
    public PlayerSheetContent(MusicPlayerUiState $this_ModalBottomSheet, coil3.ImageLoader $onPlay, cb.c_2 $onShuffle, cb.a_2 $onDismiss, cb.a_2 $onSelect, cb.a_2 $onAction) {
        $arity = 1;
        this.$this_ModalBottomSheet = $this_ModalBottomSheet;
        this.$onPlay = $onPlay;
        this.$onShuffle = $onShuffle;
        this.$onDismiss = $onDismiss;
        this.$onSelect = $onSelect;
        this.$onAction = $onAction;
    }

    /**
     * Generic constructor for variants 2, 4 and any others; argument order differs from the typed
     * constructors, so callers must match the field each branch reads.
     */
    public PlayerSheetContent(Object $this_ModalBottomSheet, Object $onPlay, Object $onShuffle, Object $onSelect, Object $onAction, Object $onDismiss, int $arity) {
        this.$arity = $arity;
        this.$this_ModalBottomSheet = $this_ModalBottomSheet;
        this.$onPlay = $onPlay;
        this.$onShuffle = $onShuffle;
        this.$onSelect = $onSelect;
        this.$onAction = $onAction;
        this.$onDismiss = $onDismiss;
    }
}
