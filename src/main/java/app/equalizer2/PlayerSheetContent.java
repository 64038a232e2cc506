/*
 * Holds one composable lambda body that serves several contents, chosen by $arity. Variant 0 fills
 * a modal bottom sheet. Variant 2 shows a playlist panel inside AnimatedVisibility. Variant 3
 * shows a filter panel inside AnimatedVisibility. Every other value throws. Each variant reuses
 * the six Object fields for different things and casts them back inside invoke, so the constructor
 * must store exactly the types its variant expects. Variant 0 also looks up the dialog window
 * behind the sheet and nests a full-width box, a padded column and an animated content block.
 */
package app.equalizer2;
import app.player.actions.ColorSchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import E.x_2;

import Na.A_2;

import androidx.compose.ui.layout.MeasurePolicy;


import app.ui.adaptive.AdaptiveLayout;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import androidx.compose.material3.ColorScheme;
import app.player.actions.J_2;

import feature.navigation.routes.PlayerFilterUi;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.CompositionLocalMap;


import java.util.List;

import app.model.player.MediaTrack;

import app.music.screen.MusicScreenContent;

import app.playback.state.PlaylistState;

import i3.PlayerContent;

import app.m3u.ui.SystemBarsEffect;

import androidx.compose.ui.window.DialogWindowProvider;

import v.L_2;
import androidx.compose.animation.AnimatedVisibilityScope;

import di.provider.VideoComponents;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class PlayerSheetContent implements Function3 {
    /**
     * The two typed constructors fix this at 3 or 0, and the seven-argument constructor takes it
     * from the caller.
     */
    public final int $arity;
    // Captured values; what each holds depends on $arity.
    public final Object $this_ModalBottomSheet;
    public final Object $onDismiss;
    public final Object $onPlay;
    public final Object $onShuffle;
    public final Object $onSelect;
    public final Object $onAction;

    /**
     * Builds variant 3. The padding and the five callbacks reach the filter panel in the same
     * order they are given here.
     */
    public PlayerSheetContent(PaddingValues $this_ModalBottomSheet, Function0 $onDismiss, Function0 $onPlay, Function0 $onShuffle, Function0 $onSelect, Function0 $onAction) {
        $arity = 3;
        this.$this_ModalBottomSheet = $this_ModalBottomSheet;
        this.$onDismiss = $onDismiss;
        this.$onPlay = $onPlay;
        this.$onShuffle = $onShuffle;
        this.$onSelect = $onSelect;
        this.$onAction = $onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch ($arity) {
            case 0:
                {
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(sheetScope, "$this$ModalBottomSheet");
                    // This is the usual changed-flag skip test: masked bits equal to 16 together
                    // with a composer that may skip mean nothing is redrawn.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        ViewParent parent = view.getParent();
                        DialogWindowProvider windowProvider;
                        // The local view's parent is a DialogWindowProvider only when the content
                        // is hosted in a dialog. Any other parent leaves window null.
                        if (parent instanceof DialogWindowProvider) {
                            windowProvider = (DialogWindowProvider) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow();
                        } else {
                            window = null;
                        }
                        // The effect has its own replace group because it is present only when
                        // window is non-null. Keeping it grouped stops that condition from
                        // shifting the slots that come after it.
                        composer.startReplaceGroup(-1412758111);
                        if (window != null) {
                            h0.b.i(new SystemBarsEffect(window, view, 5), composer);
                        }
                        composer.endReplaceGroup();
                        Modifier modifier = u0.o_2.b;
                        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The fields are cast back to the types the variant-0 constructor stored.
                        // Any other constructor's values would fail here with ClassCastException.
                        State visibleState = (MutableState) this.$this_ModalBottomSheet;
                        MutableState contentState = (MutableState) this.$onPlay;
                        MutableState selectionState = (MutableState) this.$onShuffle;
                        Function2 onItemAction = (Function2) this.$onAction;
                        Function0 onDismiss = (Function0) this.$onDismiss;
                        MutableState extraState = (MutableState) this.$onSelect;
                        MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                        long hash = h0.b.s(composer);
                        int keyHash = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u0.a_2.c(composer, fillModifier);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = T0.j_2.f;
                        h0.b.A(setMeasurePolicy, composer, boxPolicy);
                        Function2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, locals);
                        Function2 setKeyHash = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), keyHash)) {
                            j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, materialized);
                        // The size argument is 380 on large screens and 360 otherwise, and the
                        // large spacing is applied as padding on top of it.
                        Modifier sizedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), AdaptiveLayout.isLargeScreen(composer) ? 380 : 360), AdaptiveLayout.spacing(composer).large, 0.0F, 2);
                        float bottomPadding = AdaptiveLayout.spacing(composer).large;
                        // bottomPadding reuses the large spacing, while the medium spacing is
                        // passed as the second padding value.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(sizedModifier, 0.0F, AdaptiveLayout.spacing(composer).medium, 0.0F, bottomPadding, 5);
                        MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long columnHash = h0.b.s(composer);
                        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = u0.a_2.c(composer, paddedModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, columnPolicy);
                        h0.b.A(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnKeyHash)) {
                            j1.q_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        h0.b.A(setModifier, composer, columnMaterialized);
                        // The block is visible while visibleState holds true, and both the enter
                        // and exit transitions use a spec built with 300. Its content is a
                        // MusicScreenContent of variant 2 that shares the captured states and
                        // callbacks.
                        androidx.compose.animation.b.d((Boolean) visibleState.getValue(), null, L_2.b(w.e_2.t(300, 0, null, 6), 2),
                                L_2.c(w.e_2.t(300, 0, null, 6), 2), null,
                                p0.h_2.e(1225331883, new MusicScreenContent(contentState, selectionState, onItemAction, onDismiss, extraState, 2), composer), composer, 1600518, 18);
                        // This closes the column first and then the outer box, the reverse of the
                        // order they were opened.
                        composer.endNode();
                        composer.endNode();
                    }
                    return A_2.a;
                }
            // Variant 1 (no file builds it) is in build/pending/main/app/equalizer2/PlayerSheetContentVariant1.java.
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    db.k.h(visibilityScope, "$this$AnimatedVisibility");
                    // The track list, the current track and the panel's width and height are taken
                    // from the PlaylistState and passed along with the other captured slots.
                    PlaylistState playlistState = (PlaylistState) this.$this_ModalBottomSheet;
                    List tracks = playlistState.tracks;
                    MediaTrack currentTrack = playlistState.current;
                    float startOffset = playlistState.panelWidth;
                    float endOffset = playlistState.panelHeight;
                    // The coil3.ImageLoader comes from the $onDismiss slot, and the two Function1
                    // callbacks come from $onShuffle and $onSelect.
                    VideoComponents.playlistPanel((PaddingValues) this.$onPlay, tracks, currentTrack, (Function1) this.$onShuffle, (Function1) this.$onSelect, startOffset, endOffset, (Function2) this.$onAction,
                            (coil3.ImageLoader) this.$onDismiss, composer, 134218304);
                    return A_2.a;
                }
            case 3:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    db.k.h(visibilityScope, "$this$AnimatedVisibility");
                    // Every captured slot is passed through unchanged after being cast to its
                    // type.
                    PlayerFilterUi.filterPanel((PaddingValues) this.$this_ModalBottomSheet, (Function0) this.$onDismiss, (Function0) this.$onPlay, (Function0) this.$onShuffle, (Function0) this.$onSelect,
                            (Function0) this.$onAction, composer, 0);
                    return A_2.a;
                }
            // Any value other than 0, 2 or 3 ends up here, including 1.
            default:
                // The default variant (a row of the drag-drop reorder list: W3.Q_2's scope, a library that is not
                // served; its only builder, app.subtitles3.DragDropItemLambda, is excluded on it) is in
                // build/pending/main/app/equalizer2/PlayerSheetContentDragDropVariant.java.
                throw new IllegalStateException("PlayerSheetContent variant " + $arity);
        }
    }

    /**
     * Builds variant 0. In this variant the fields hold states, not callbacks:
     * $this_ModalBottomSheet holds the visibility state, $onPlay the content state, $onShuffle the
     * selection state and $onSelect the extra state.
     */
    public PlayerSheetContent(MutableState $this_ModalBottomSheet, MutableState $onPlay, MutableState $onShuffle, Function2 $onAction, Function0 $onDismiss, MutableState $onSelect) {
        $arity = 0;
        this.$this_ModalBottomSheet = $this_ModalBottomSheet;
        this.$onPlay = $onPlay;
        this.$onShuffle = $onShuffle;
        this.$onAction = $onAction;
        this.$onDismiss = $onDismiss;
        this.$onSelect = $onSelect;
    }


    /**
     * The slots are stored in argument order. For variant 2 they must be a PlaylistState, a
     * PaddingValues, two Function1, a Function2 and then a coil3.ImageLoader.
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
