/*
 * One two-argument function object serves four jobs, picked by kind, which each constructor fixes:
 * 0 draws PlayerScreen, 1 draws TrackMapper.Content, 2 draws CursorFactory.VideoList, and 3
 * measures a scaffold of top bar, snackbar, fab, bottom bar and main content. The eight shared
 * fields hold different types per kind, and invoke casts them back according to kind, so a field
 * only makes sense together with the constructor that filled it. Kinds 0 to 2 return Na.A_2.a,
 * while kind 3 returns what scope.c0 produces from the measured size and a placement object.
 */
package app.videos.ui;

import app.compose.ValueSupplier;
import app.folders.ArtistsState;
import app.gallery.ui.GalleryContent;
import app.gallery.ui.StatsUiState;
import app.gallery2.ActionDispatcher;
import app.model.player.MediaTrack;
import app.settings.ui.VideoActionDispatcher;

import gallery.ui.OpenFolderLambda;

import lists.CursorFactory;

import screens.PlayerScreenKt;

import settings.Settings;

import state.UiState;

import tracks.TrackMapper;

public final class ScaffoldLambda implements cb.e_2 {
    /**
     * kind is never set from outside; each constructor writes its own fixed value, which keeps the
     * casts in invoke matched to the stored types.
     */
    public final int kind;
    public final Object contentModifier;
    public final Object uiState;
    public final Object snackbarHost;
    public final Object fabHost;
    /**
     * For kinds 1 and 2 this goes through h0.b.D(layoutMode | 1), for kind 0 it is passed straight
     * to PlayerScreen, and for kind 3 it chooses where the fab goes.
     */
    public final int layoutMode;
    public final Na.e_2 bottomBarSlot;
    public final Object menuState;
    public final Na.e_2 mainContentSlot;

    /**
     * Kind 3 stores the insets and five slot functions; menuState holds the e0.n1 whose a field
     * receives the content padding computed during measurement.
     */
    public ScaffoldLambda(E.v0_2 contentModifier, cb.e_2 uiState, cb.e_2 snackbarHost, cb.e_2 fabHost, int layoutMode, cb.e_2 bottomBarSlot, e0.n1 menuState, cb.e_2 mainContentSlot) {
        this.kind = 3;
        this.contentModifier = contentModifier;
        this.uiState = uiState;
        this.snackbarHost = snackbarHost;
        this.fabHost = fabHost;
        this.layoutMode = layoutMode;
        this.bottomBarSlot = bottomBarSlot;
        this.menuState = menuState;
        this.mainContentSlot = mainContentSlot;
    }

    /**
     * Kind 0 stores the track, image loader, UI state and menu requester in the slots named
     * contentModifier, uiState, snackbarHost and fabHost, and invoke reads them back under the
     * same mapping.
     */
    public ScaffoldLambda(MediaTrack track, l3.m_2 imageLoader, UiState uiState, z0.q_2 menuRequester, cb.a_2 bottomBarSlot, Integer menuState, cb.c_2 mainContentSlot, int flags, int layoutMode) {
        this.kind = 0;
        this.contentModifier = track;
        this.uiState = imageLoader;
        this.snackbarHost = uiState;
        this.fabHost = menuRequester;
        this.bottomBarSlot = bottomBarSlot;
        this.menuState = menuState;
        this.mainContentSlot = mainContentSlot;
        this.layoutMode = layoutMode;
    }

    /**
     * Kind 2 puts the dispatcher in fabHost, the value supplier in bottomBarSlot and the settings
     * in menuState; invoke casts them back from those slots.
     */
    public ScaffoldLambda(u0.r_2 contentModifier, GalleryContent uiState, StatsUiState snackbarHost, cb.c_2 mainContentSlot, VideoActionDispatcher fabHost, ValueSupplier bottomBarSlot, Settings menuState, int layoutMode) {
        this.kind = 2;
        this.contentModifier = contentModifier;
        this.uiState = uiState;
        this.snackbarHost = snackbarHost;
        this.mainContentSlot = mainContentSlot;
        this.fabHost = fabHost;
        this.bottomBarSlot = bottomBarSlot;
        this.menuState = menuState;
        this.layoutMode = layoutMode;
    }

    /**
     * Kind 1 puts the play-in-background callback in fabHost and the dispatcher in menuState,
     * matching the casts in its invoke branch.
     */
    public ScaffoldLambda(u0.r_2 contentModifier, ArtistsState uiState, OpenFolderLambda snackbarHost, cb.a_2 bottomBarSlot, cb.c_2 mainContentSlot, cb.c_2 fabHost, ActionDispatcher menuState, int layoutMode) {
        this.kind = 1;
        this.contentModifier = contentModifier;
        this.uiState = uiState;
        this.snackbarHost = snackbarHost;
        this.bottomBarSlot = bottomBarSlot;
        this.mainContentSlot = mainContentSlot;
        this.fabHost = fabHost;
        this.menuState = menuState;
        this.layoutMode = layoutMode;
    }

    @Override
    public Object invoke(Object receiver, Object arg) {
        switch (kind) {
            case 0: {
                MediaTrack track = (MediaTrack) contentModifier;
                l3.m_2 imageLoader = (l3.m_2) uiState;
                UiState trackUiState = (UiState) snackbarHost;
                z0.q_2 menuRequester = (z0.q_2) fabHost;
                cb.a_2 onAction = (cb.a_2) bottomBarSlot;
                Integer selectedIndex = (Integer) menuState;
                cb.c_2 onTrackAction = (cb.c_2) mainContentSlot;
                // After this, arg is cast to Integer and getClass is called on it, so a null or
                // non-Integer arg fails before anything is drawn; its value is not used otherwise.
                h0.s_2 composer = (h0.s_2) receiver;
                ((Integer) arg).getClass();
                db.k.h(track, "$mediaTrack");
                db.k.h(imageLoader, "$imageLoader");
                db.k.h(menuRequester, "$menuRequester");
                PlayerScreenKt.PlayerScreen(track, imageLoader, trackUiState, menuRequester, onAction, selectedIndex, onTrackAction, composer, h0.b.D(3657), layoutMode);
                return Na.A_2.a;
            }
            case 1: {
                u0.r_2 modifier = (u0.r_2) contentModifier;
                ArtistsState folderState = (ArtistsState) uiState;
                OpenFolderLambda openFolder = (OpenFolderLambda) snackbarHost;
                cb.a_2 onAction = (cb.a_2) bottomBarSlot;
                cb.c_2 onItemAction = (cb.c_2) mainContentSlot;
                cb.c_2 playInBackground = (cb.c_2) fabHost;
                ActionDispatcher dispatcher = (ActionDispatcher) menuState;
                h0.s_2 composer = (h0.s_2) receiver;
                ((Integer) arg).getClass();
                db.k.h(modifier, "$contentModifier");
                db.k.h(folderState, "$uiState");
                db.k.h(playInBackground, "$playInBackground");
                // layoutMode | 1 sets the lowest bit before h0.b.D; for example a stored 6 becomes
                // 7 and a stored 7 stays 7.
                TrackMapper.Content(modifier, folderState, openFolder, onAction, onItemAction, playInBackground, dispatcher, composer, h0.b.D(layoutMode | 1));
                return Na.A_2.a;
            }
            case 2: {
                u0.r_2 modifier = (u0.r_2) contentModifier;
                GalleryContent galleryContent = (GalleryContent) uiState;
                StatsUiState startUiState = (StatsUiState) snackbarHost;
                cb.c_2 onPlay = (cb.c_2) mainContentSlot;
                VideoActionDispatcher dispatcher = (VideoActionDispatcher) fabHost;
                ValueSupplier valueSupplier = (ValueSupplier) bottomBarSlot;
                Settings settings = (Settings) menuState;
                h0.s_2 composer = (h0.s_2) receiver;
                ((Integer) arg).getClass();
                db.k.h(modifier, "$modifier");
                db.k.h(startUiState, "$startUiState");
                db.k.h(onPlay, "$onPLay");
                CursorFactory.VideoList(modifier, galleryContent, startUiState, onPlay, dispatcher, valueSupplier, settings, composer, h0.b.D(layoutMode | 1));
                return Na.A_2.a;
            }
            default: {
                // Kind 3 measures the slots in a fixed order: top bar, snackbar, fab, bottom bar,
                // and main content last, after the padding derived from the top and bottom bars
                // has been written to paddingsState.
                E.v0_2 insets = (E.v0_2) contentModifier;
                cb.e_2 topBar = (cb.e_2) uiState;
                cb.e_2 snackbar = (cb.e_2) snackbarHost;
                cb.e_2 fab = (cb.e_2) fabHost;
                cb.e_2 bottomBar = (cb.e_2) bottomBarSlot;
                e0.n1 paddingsState = (e0.n1) menuState;
                cb.e_2 content = (cb.e_2) mainContentSlot;
                R0.C0_2 scope = (R0.C0_2) receiver;
                q1.a_2 constraints = (q1.a_2) arg;
                float fabSpacing = e0.o1_2.a;
                int layoutWidth = q1.a_2.h(constraints.a);
                int layoutHeight = q1.a_2.g(constraints.a);
                // The top bar, bottom bar and content are measured against looseConstraints
                // directly; the snackbar and fab get it adjusted by the negated insets.
                long looseConstraints = q1.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                int leftInset = insets.a(scope, scope.getLayoutDirection());
                int rightInset = insets.c(scope, scope.getLayoutDirection());
                int bottomInset = insets.b(scope);
                R0.p0_2 topBarPlaceable = ((R0.b0) Oa.m_2.d1(scope.o0(topBar, e0.p1_2.TopBar))).o(looseConstraints);
                R0.b0 snackbarMeasurable = (R0.b0) Oa.m_2.d1(scope.o0(snackbar, e0.p1_2.Snackbar));
                // Both offsets are the insets negated; for example a left inset of 24 and right
                // inset of 0 give horizontalOffset -24, and a bottom inset of 48 gives
                // verticalOffset -48.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                R0.p0_2 snackbarPlaceable = snackbarMeasurable.o(q1.b.i(horizontalOffset, verticalOffset, looseConstraints));
                R0.p0_2 fabPlaceable = ((R0.b0) Oa.m_2.d1(scope.o0(fab, e0.p1_2.Fab))).o(q1.b.i(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.r;
                I2.C_2 fabPlacement;
                // A fab whose r and s are both zero counts as absent: fabPlacement stays null,
                // which drops it from the fab and snackbar offset calculations below.
                if (fabWidth == 0 && fabPlaceable.s == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.s;
                    int fabLeft;
                    // layoutMode 0 puts the fab on the start side (left under Ltr, right
                    // otherwise), 2 and 3 on the end side, and any other value centres it between
                    // the insets. Centring example: layoutWidth 1080, fabWidth 168, leftInset 24,
                    // rightInset 0 give (1080 - 168 + 24 - 0) / 2 = 468, with integer division
                    // dropping any half pixel.
                    if (layoutMode == 0) {
                        if (scope.getLayoutDirection() == q1.m_2.Ltr) {
                            fabLeft = scope.d0(fabSpacing) + leftInset;
                        } else {
                            // With layoutWidth 1080, scope.d0(fabSpacing) giving 48, fabWidth 168
                            // and rightInset 0, fabLeft is 1080 - 48 - 168 - 0 = 864.
                            fabLeft = layoutWidth - scope.d0(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (layoutMode != 2 && layoutMode != 3) {
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != q1.m_2.Ltr) {
                        fabLeft = scope.d0(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.d0(fabSpacing) - fabWidth - rightInset;
                    }
                    // Only the b field of this placement is read below, as fabPlacementHeight.
                    fabPlacement = new I2.C_2(fabLeft, fabHeight);
                }
                R0.p0_2 bottomBarPlaceable = ((R0.b0) Oa.m_2.d1(scope.o0(bottomBar, e0.p1_2.BottomBar))).o(looseConstraints);
                // bottomBarEmpty uses the same zero-width-and-zero-height test as the fab, and it
                // drives both the fab offset and the bottom padding.
                boolean bottomBarEmpty = bottomBarPlaceable.r == 0 && bottomBarPlaceable.s == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.b;
                    // Mode 3 ignores the bottom bar for the fab and counts from insets.b(scope)
                    // instead. In other modes, a 200-high bottom bar, fab height 168 and spacing
                    // 48 give 200 + 168 + 48 = 416.
                    if (!bottomBarEmpty && layoutMode != 3) {
                        fabOffsetFromBottom = bottomBarPlaceable.s + fabPlacementHeight + scope.d0(fabSpacing);
                    } else {
                        fabOffsetFromBottom = scope.d0(fabSpacing) + fabPlacementHeight + insets.b(scope);
                    }
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.s;
                int snackbarOffsetFromBottom;
                // A zero-height snackbar gets offset 0; otherwise it sits above the first present
                // of the fab, the bottom bar, or the bottom inset. Example: fab offset 416 and
                // snackbar height 120 give 536.
                if (snackbarHeight != 0) {
                    int baseOffset;
                    if (fabOffsetFromBottom != null) {
                        baseOffset = fabOffsetFromBottom;
                    } else if (!bottomBarEmpty) {
                        baseOffset = bottomBarPlaceable.s;
                    } else {
                        baseOffset = insets.b(scope);
                    }
                    snackbarOffsetFromBottom = baseOffset + snackbarHeight;
                } else {
                    snackbarOffsetFromBottom = 0;
                }
                E.V_2 paddingValues = new E.V_2(insets, scope);
                // Top and bottom padding fall back to paddingValues when that bar is empty,
                // otherwise use the bar height passed through scope.J; start and end padding
                // always come from paddingValues for the current layout direction.
                float topPadding = topBarPlaceable.r == 0 && topBarPlaceable.s == 0 ? paddingValues.c() : scope.J(topBarPlaceable.s);
                float bottomPadding = bottomBarEmpty ? paddingValues.a() : scope.J(bottomBarPlaceable.s);
                float startPadding = androidx.compose.foundation.layout.a_2.f(paddingValues, scope.getLayoutDirection());
                float endPadding = androidx.compose.foundation.layout.a_2.e(paddingValues, scope.getLayoutDirection());
                E.g0_2 contentPadding = new E.g0_2(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is stored before the content slot is measured, so it is already in
                // place when that measurement runs.
                paddingsState.a.setValue(contentPadding);
                R0.p0_2 contentPlaceable = ((R0.b0) Oa.m_2.d1(scope.o0(content, e0.p1_2.MainContent))).o(looseConstraints);
                // Positions are not applied here; the measured placeables and offsets are gathered
                // into e0.l1_2, which scope.c0 receives along with the full layoutWidth and
                // layoutHeight.
                e0.l1_2 placeAction = new e0.l1_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                return scope.c0(layoutWidth, layoutHeight, Oa.w_2.r, placeAction);
            }
        }
    }
}
