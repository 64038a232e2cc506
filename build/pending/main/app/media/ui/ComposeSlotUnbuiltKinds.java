/*
 * Composes several slot bodies, each picked by the kind fixed at construction and fed from
 * firstArg, secondArg and thirdArg. Every case casts its three arguments to a scope or content
 * value, the Composer and a change-flag int. It then either composes, or calls skipToGroupEnd when
 * the flags and the composer allow skipping. Layout cases open a node with startNode, create or
 * reuse it, hand it a measure policy, composition locals, a key hash and a modifier, and close it
 * with endNode in matching order. Remembered callbacks and animation state live in composer slots,
 * so the order of the remember and changed calls must stay fixed across recompositions.
 */
package app.media.ui;

import app.player.actions.ColorSchemeColors;
import kotlinx.coroutines.channels.Channel;
import kotlin.jvm.functions.Function1;
import E.k0_2;
import androidx.compose.foundation.layout.RowScope;
import U0.G0_2;
import Z.A0_2;
import Z.D0_2;
import Z.E0_2;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.rz.night.player.MainActivity;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import app.player.actions.Y_2;
import app.player.actions.w2_2;
import e1.U_2;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import state.UiState;
import app.audio.settings.AppUtils;
import androidx.compose.ui.Alignment;

/*
 * Moved out of app.media.ui.ComposeSlotContent (branch r16-settings), unchanged: the kinds that no file builds
 * (builders: DraggableItemContent 0, SettingsScreenContent 1, SettingsContainerContent 2, PlayerActivity 7). Kind 6 is
 * material's SnackbarHost FadeInFadeOutWithScale item and the default foundation's ContextMenuScope.item (library
 * copies); 3 (MainActivity.mainScreen), 4, 5, 8-11 are app slot bodies whose builders are absent (kind 9 with its typed
 * constructor, moved too). Not compiled (pending): the original case bodies of ComposeSlotContent.invoke().
 */
final class ComposeSlotUnbuiltKinds {
    /**
     * Kind 9 keeps imageLoader in thirdArg and navigationAction in secondArg, the reverse of the
     * parameter order. Case 9 reads them from those same slots, so both sides must change
     * together.
     */
    public ComposeSlotContent(Z.K_2 playlistState, coil3.ImageLoader imageLoader, app.navigation.NavigationAction navigationAction) {
        // Fixing kind at 9 sends every invoke on this instance to case 9.
        this.kind = 9;
        this.firstArg = playlistState;
        this.thirdArg = imageLoader;
        this.secondArg = navigationAction;
    }

    /**
     * The case is chosen by kind. Each case receives a scope or content value, the Composer and
     * the caller's change flags boxed as a Number, and each returns Na.A_2.a whether it composes
     * or skips. Kinds with no case of their own fall to the default context-menu body and fail at
     * its first cast if their first argument has another type.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 3:
                PaddingValues padding2 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                db.k.h(padding2, "padding");
                // Bits 1 to 3 (mask 14) describe padding2. When the caller left them zero, the
                // composer compares padding2 with its stored value and records 4 for changed or 2
                // for the same.
                if ((changed4 & 14) == 0) {
                    changed4 |= composer4.changed(padding2) ? 4 : 2;
                }
                // Mask 91 keeps bits 1, 2, 8, 16 and 64, and skipping needs exactly 18, meaning
                // padding is the same (2) and bit 16 is set. For example, 18 may skip, but 20
                // (padding changed) masks to 16 and recomposes.
                if ((changed4 & 91) != 18 || !composer4.getSkipping()) {
                    ((MainActivity) this.firstArg).mainScreen((I2.A_2) this.secondArg, padding2, (coil3.ImageLoader) this.thirdArg, composer4, ((changed4 << 3) & 112) | 4616);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 4:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                db.k.h(columnScope, "$this$DropdownMenu");
                // Mask 81 keeps bits 1, 16 and 64. The body may skip only when the flags equal 16
                // and the composer allows it, so 16 can skip while 17 recomposes.
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    // On wide screens this menu shows no item, so the dropdown is left empty.
                    if (!theme.Dimens.isWideScreen(composer5)) {
                        // The PlayToggleAction is built with new on each recomposition rather than
                        // remembered. It pairs firstArg's callback with the album and the
                        // MutableState under tag 0.
                        menus.PlaylistMapper.menuItem(2131231225, k3.a_2.h0(2131951861, composer5), ColorSchemeColors.outline(Y_2.a(composer5)), new app.gallery.ui.PlayToggleAction((Function1) this.firstArg, (albums.AlbumModel) this.secondArg, (MutableState) this.thirdArg, 0), false, 2, composer5, 196608, 16);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 5:
                RowScope topAppBar = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                db.k.h(topAppBar, "$this$TopAppBar");
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    GallerySort sort = (GallerySort) this.secondArg;
                    Function1 onSortSelected = (Function1) this.thirdArg;
                    // The box holds the sort icon and its dialog. The second icon button is
                    // composed after endNode, outside this box.
                    MeasurePolicy boxMeasurePolicy2 = E.o_2.d(u0.c_2.r, false);
                    long compositeKey2 = h0.b.s(composer6);
                    int keyHash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
                    CompositionLocalMap localMap2 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifier2 = u0.a_2.c(composer6, modifierCompanion);
                    T0.k.a.getClass();
                    Function0 nodeFactory2 = T0.j_2.b;
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer6, boxMeasurePolicy2);
                    h0.b.A(T0.j_2.e, composer6, localMap2);
                    Function2 keyHashSetter2 = T0.j_2.g;
                    if (composer6.getInserting() || !db.k.c(composer6.rememberedValue(), keyHash2)) {
                        j1.q_2.z(keyHash2, composer6, keyHash2, keyHashSetter2);
                    }
                    h0.b.A(T0.j_2.d, composer6, modifier2);
                    // The remembered menu visibility starts from the G0_2.a local. It keeps its
                    // own value after the first composition, even if that local changes later.
                    Boolean initialVisible = (Boolean) composer6.consume(G0_2.a);
                    initialVisible.getClass();
                    // Each remembered value sits in its own replace group with a fixed key. The
                    // start and end calls must balance, or later slots are read from the wrong
                    // place.
                    composer6.startReplaceGroup(-340533894);
                    Object rememberedState = composer6.rememberedValue();
                    // emptyMarker means nothing has been stored in this slot yet, which is the
                    // case on first composition. Only then is the state created and saved.
                    if (rememberedState == emptyMarker) {
                        rememberedState = h0.b.w(initialVisible);
                        composer6.updateRememberedValue(rememberedState);
                    }
                    // The cast relies on this slot holding the MutableState saved on first
                    // composition. Its group key keeps it apart from the onShow slot that follows.
                    MutableState menuVisible = (MutableState) rememberedState;
                    composer6.endReplaceGroup();
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, theme.Dimens.sizes(composer6).iconButton);
                    composer6.startReplaceGroup(-340525361);
                    Object rememberedShow = composer6.rememberedValue();
                    if (rememberedShow == emptyMarker) {
                        // The show callback is remembered once, so the icon button gets the same
                        // instance on every recomposition.
                        rememberedShow = new app.subtitles.DialogStateSetter(menuVisible, 12);
                        composer6.updateRememberedValue(rememberedShow);
                    }
                    Function0 onShow = (Function0) rememberedShow;
                    composer6.endReplaceGroup();
                    // The icon button's click runs the remembered onShow, built from menuVisible
                    // with tag 12.
                    widgets.IconButtons.iconButton(iconModifier, 2131231250, 0L, onShow, false, 0.0f, composer6, 3072, 52);
                    composer6.startReplaceGroup(-340521883);
                    // The sort dialog is composed only while menuVisible is true. The dismiss
                    // callback is remembered inside that group, so it is created again after the
                    // dialog has left composition.
                    if ((Boolean) menuVisible.getValue()) {
                        composer6.startReplaceGroup(-340516924);
                        Object rememberedDismiss = composer6.rememberedValue();
                        if (rememberedDismiss == emptyMarker) {
                            // Tag 13 sets the dismiss setter apart from the show setter, which was
                            // built with tag 12 on the same menuVisible state.
                            rememberedDismiss = new app.subtitles.DialogStateSetter(menuVisible, 13);
                            composer6.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 onDismiss = (Function0) rememberedDismiss;
                        composer6.endReplaceGroup();
                        // onSortSelected comes straight from thirdArg and is not remembered, so
                        // the dialog gets whichever callback this instance holds.
                        sorting.DbUtil.sortDialog(sort, onDismiss, onSortSelected, composer6, 454);
                    }
                    // Closes the group opened for the dialog condition. This must happen whether
                    // or not the dialog was shown.
                    composer6.endReplaceGroup();
                    composer6.endNode();
                    // firstArg is used directly as the second button's click callback. This button
                    // sits outside the box, beside it in the top bar row.
                    widgets.IconButtons.iconButton(androidx.compose.foundation.layout.c_2.k(modifierCompanion, theme.Dimens.sizes(composer6).iconButton), 2131231244, 0L, (Function0) this.firstArg, false, 0.0f, composer6, 0, 52);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 6:
                // Snackbar entry wrapped in fade and scale animations.
                Function2 content = (Function2) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                // label feeds the semantics block below, and snackbarItem feeds the finish
                // callback. firstArg holds the list whose size picks the delay.
                String label = (String) this.thirdArg;
                Z.n0_2 snackbarItem = (Z.n0_2) this.secondArg;
                // Mask 6 covers content's bits. When the caller left them zero, changedInstance
                // compares the lambda by identity and records 4 for a new instance or 2 for the
                // same one.
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.changedInstance(content) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, so the first argument is true unless the masked
                // flags are exactly 18. For example, 20 masks to 16 and forces execution, while 18
                // lets the composer skip. Bit 1 is passed on its own as the second argument.
                if (composer7.shouldExecute((changed7 & 19) != 18, changed7 & 1)) {
                    // Each h0.t_2.i call in this case nests in a pair with a later h0.t_2.h call
                    // under the same f() check, so the pairs must be kept together when editing.
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material.FadeInFadeOutWithScale.<anonymous>.<anonymous> (SnackbarHost.kt:257)");
                    }
                    // The entry starts at once when it is the only one in the list. When several
                    // are present, it waits 75 ms so it can overlap another entry animating out.
                    // Fade and scale both use a 150 ms duration with this delay.
                    int delay = s1.a_2.a((ArrayList) this.firstArg).size() == 1 ? 0 : 75;
                    u6.o_2 easing = w.B_2.c;
                    androidx.compose.animation.core.TweenSpec opacitySpec = new androidx.compose.animation.core.TweenSpec(150, delay, easing);
                    // Every changed or changedInstance call reads the next composer slot. The
                    // number and order of these checks must stay the same between compositions,
                    // even when an argument is a constant null.
                    boolean nullChanged = composer7.changedInstance(null);
                    boolean itemChanged = composer7.changedInstance(snackbarItem) | nullChanged;
                    Object rememberedOnFinish = composer7.rememberedValue();
                    // The finish callback is rebuilt whenever snackbarItem changes, so it never
                    // refers to an older item.
                    if (itemChanged || rememberedOnFinish == emptyMarker) {
                        // The callback is built from snackbarItem with tag 10 and stored in the
                        // slot read just above.
                        rememberedOnFinish = new T.h_2(10, snackbarItem);
                        composer7.updateRememberedValue(rememberedOnFinish);
                    }
                    Function0 onAnimationFinish = (Function0) rememberedOnFinish;
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material.animatedOpacity (SnackbarHost.kt:340)");
                    }
                    // The fade's animatable is remembered with no key, so it survives
                    // recompositions of this entry and keeps its current value.
                    Object rememberedAlpha = composer7.rememberedValue();
                    if (rememberedAlpha == emptyMarker) {
                        // Alpha starts at 0 and is animated toward visible. The effect is keyed on
                        // TRUE, so it starts once per entry.
                        rememberedAlpha = w.e_2.a(0.0f);
                        composer7.updateRememberedValue(rememberedAlpha);
                    }
                    androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) rememberedAlpha;
                    Boolean visible = Boolean.TRUE;
                    boolean alphaChanged = composer7.changedInstance(alpha) | composer7.changed(true) | composer7.changedInstance(opacitySpec) | composer7.changed(onAnimationFinish);
                    Object rememberedAlphaEffect = composer7.rememberedValue();
                    if (alphaChanged || rememberedAlphaEffect == emptyMarker) {
                        // The effect is recreated if the animatable, the spec or the finish
                        // callback changes. A stale spec would keep the old delay.
                        rememberedAlphaEffect = new D0_2(alpha, opacitySpec, onAnimationFinish, null);
                        composer7.updateRememberedValue(rememberedAlphaEffect);
                    }
                    h0.b.f((Function2) rememberedAlphaEffect, composer7, visible);
                    w.n_2 alphaState = alpha.c;
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                    androidx.compose.animation.core.Easing scaleEasing = w.B_2.a;
                    // Only the easing differs from opacitySpec: w.B_2.a here, w.B_2.c for the
                    // fade.
                    androidx.compose.animation.core.TweenSpec scaleSpec = new androidx.compose.animation.core.TweenSpec(150, delay, scaleEasing);
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material.animatedScale (SnackbarHost.kt:350)");
                    }
                    // It is remembered without keys, like alpha, so a recomposition in the middle
                    // of the animation does not restart the scale from 0.8.
                    Object rememberedScale = composer7.rememberedValue();
                    if (rememberedScale == emptyMarker) {
                        // Scale starts at 0.8 and is animated in with the same timing as the fade.
                        rememberedScale = w.e_2.a(0.8f);
                        composer7.updateRememberedValue(rememberedScale);
                    }
                    androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) rememberedScale;
                    boolean scaleChanged = composer7.changedInstance(scale) | composer7.changed(true) | composer7.changedInstance(scaleSpec);
                    Object rememberedScaleEffect = composer7.rememberedValue();
                    if (scaleChanged || rememberedScaleEffect == emptyMarker) {
                        // Unlike the alpha effect, this effect gets no finish callback, so only
                        // the fade carries onAnimationFinish.
                        rememberedScaleEffect = new E0_2(scale, scaleSpec, null);
                        composer7.updateRememberedValue(rememberedScaleEffect);
                    }
                    h0.b.f((Function2) rememberedScaleEffect, composer7, visible);
                    w.n_2 scaleState = scale.c;
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                    // scaleX and scaleY read the same state, so the entry grows uniformly.
                    float scaleX = ((Number) scaleState.s.getValue()).floatValue();
                    float scaleY = ((Number) scaleState.s.getValue()).floatValue();
                    float alphaValue = ((Number) alphaState.s.getValue()).floatValue();
                    Modifier graphicsModifier = androidx.compose.ui.graphics.a_2.b(u0.o_2.b, scaleX, scaleY, alphaValue, 0.0f, null, 131064);
                    // The semantics block is keyed on the label, so a new label updates what is
                    // announced.
                    boolean semanticsChanged = composer7.changed(true) | composer7.changed(label) | composer7.changedInstance(null);
                    Object rememberedSemantics = composer7.rememberedValue();
                    if (semanticsChanged || rememberedSemantics == emptyMarker) {
                        // A0_2 is built with the label and tag 0 and stored, so the semantics
                        // lambda keeps the same instance until the label changes.
                        rememberedSemantics = new A0_2(label, 0);
                        composer7.updateRememberedValue(rememberedSemantics);
                    }
                    // The semantics are layered on top of the graphics modifier, so the box
                    // receives both through modifier3.
                    Modifier semanticsModifier = b1.l_2.a(graphicsModifier, false, (Function1) rememberedSemantics);
                    MeasurePolicy boxMeasurePolicy3 = E.o_2.d(u0.c_2.r, false);
                    // Unlike the other layout cases, the key hash comes as an int straight from
                    // h0.b.r, with no XOR fold of a long.
                    int keyHash3 = h0.b.r(composer7);
                    CompositionLocalMap localMap3 = composer7.getCurrentCompositionLocalMap();
                    Modifier modifier3 = u0.a_2.c(composer7, semanticsModifier);
                    T0.k.a.getClass();
                    Function0 nodeFactory3 = T0.j_2.b;
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(nodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer7, boxMeasurePolicy3);
                    h0.b.A(T0.j_2.e, composer7, localMap3);
                    Function2 keyHashSetter3 = T0.j_2.g;
                    if (composer7.getInserting() || !db.k.c(composer7.rememberedValue(), keyHash3)) {
                        j1.q_2.z(keyHash3, composer7, keyHash3, keyHashSetter3);
                    }
                    h0.b.A(T0.j_2.d, composer7, modifier3);
                    // Only the content's own two change bits (changed7 & 14) are passed through to
                    // the wrapped content.
                    content.invoke(composer7, Integer.valueOf(changed7 & 14));
                    // Closes the box whose modifier carries the scale, the alpha and the
                    // semantics, with the content composed inside it.
                    composer7.endNode();
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 8:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                ((Number) obj3).intValue();
                db.k.h(animatedVisibility, "$this$AnimatedVisibility");
                // This body never checks its change flags and always recomposes. The two callbacks
                // are rebuilt only when onCommand changes.
                Function1 onCommand = (Function1) this.thirdArg;
                // Each callback has its own replace group and its own changed(onCommand) slot.
                // Both comparisons must stay, even though they test the same value.
                composer9.startReplaceGroup(882263394);
                boolean commandChanged = composer9.changed(onCommand);
                Object rememberedFirst = composer9.rememberedValue();
                if (commandChanged || rememberedFirst == emptyMarker) {
                    // Tags 23 and 24 pick which command each CommandDispatcher sends. They must
                    // stay different for the two actions.
                    rememberedFirst = new app.overlay2.CommandDispatcher(onCommand, 23);
                    composer9.updateRememberedValue(rememberedFirst);
                }
                Function0 firstAction = (Function0) rememberedFirst;
                composer9.endReplaceGroup();
                composer9.startReplaceGroup(882266407);
                boolean commandChanged2 = composer9.changed(onCommand);
                Object rememberedSecond = composer9.rememberedValue();
                if (commandChanged2 || rememberedSecond == emptyMarker) {
                    rememberedSecond = new app.overlay2.CommandDispatcher(onCommand, 24);
                    composer9.updateRememberedValue(rememberedSecond);
                }
                Function0 secondAction = (Function0) rememberedSecond;
                composer9.endReplaceGroup();
                // controlsOverlay receives onCommand itself as well as the two remembered
                // wrappers. firstArg is the UI state and secondArg is the player controls.
                player.PlayerLayouts.controlsOverlay((UiState) this.firstArg, (app.platform.PlayerControls) this.secondArg, onCommand, firstAction, secondAction, composer9, 64);
                return Na.A_2.a;
            case 9:
                ColumnScope bottomSheetScaffold = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                db.k.h(bottomSheetScaffold, "$this$BottomSheetScaffold");
                // Same 81 skip rule as cases 4 and 5. When the body skips, the slots are never
                // cast.
                if ((changed10 & 81) != 16 || !composer10.getSkipping()) {
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Z.K_2 playlistState = (Z.K_2) this.firstArg;
                    coil3.ImageLoader imageLoader2 = (coil3.ImageLoader) this.thirdArg;
                    app.navigation.NavigationAction navigationAction = (app.navigation.NavigationAction) this.secondArg;
                    MeasurePolicy boxMeasurePolicy5 = E.o_2.d(u0.c_2.r, false);
                    long compositeKey5 = h0.b.s(composer10);
                    int keyHash5 = (int) (compositeKey5 ^ compositeKey5 >>> 32);
                    CompositionLocalMap localMap5 = composer10.getCurrentCompositionLocalMap();
                    // Fills the whole sheet area so the content can lay out against the full size.
                    Modifier modifier5 = u0.a_2.c(composer10, fillMaxSize);
                    T0.k.a.getClass();
                    Function0 nodeFactory5 = T0.j_2.b;
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(nodeFactory5);
                    } else {
                        composer10.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer10, boxMeasurePolicy5);
                    h0.b.A(T0.j_2.e, composer10, localMap5);
                    Function2 keyHashSetter5 = T0.j_2.g;
                    if (composer10.getInserting() || !db.k.c(composer10.rememberedValue(), keyHash5)) {
                        j1.q_2.z(keyHash5, composer10, keyHash5, keyHashSetter5);
                    }
                    h0.b.A(T0.j_2.d, composer10, modifier5);
                    // The three values go to bottomSheetContent in parameter order, which undoes
                    // the swapped slot order.
                    AppUtils.bottomSheetContent(playlistState, imageLoader2, navigationAction, composer10, 512);
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 10:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                db.k.h(columnScope2, "$this$DropdownMenu");
                if ((changed11 & 81) != 16 || !composer11.getSkipping()) {
                    // The list, the selection callback and the MutableState are wrapped in a
                    // LanguagePickerLambda with tag 1. It is built anew on each recomposition and
                    // passed as the menu's content.
                    w1.a_2.I(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 220), 150), null, null, null, null, null, false, null, new app.settings2.LanguagePickerLambda((List) this.firstArg, (Function1) this.secondArg, (MutableState) this.thirdArg, 1), composer11, 6, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 11:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                db.k.h(columnScope3, "$this$ModalBottomSheet");
                if ((changed12 & 81) != 16 || !composer12.getSkipping()) {
                    // The host view comes from a composition local, and its parent is checked
                    // below for a window provider.
                    View view = (View) composer12.consume(AndroidCompositionLocals_androidKt.f);
                    ViewParent parent = view.getParent();
                    // The window is found only when the view's parent is a u1.w_2. In any other
                    // case no system-bar effect is started.
                    u1.w_2 windowProvider = parent instanceof u1.w_2 ? (u1.w_2) parent : null;
                    Window window = windowProvider != null ? windowProvider.getWindow_2() : null;
                    // The replace group surrounds the conditional effect, so the slots after it
                    // stay in place whether or not a window was found.
                    composer12.startReplaceGroup(-129837979);
                    if (window != null) {
                        // The effect gets the window, the view and tag 7.
                        h0.b.i(new app.m3u.ui.SystemBarsEffect(window, view, 7), composer12);
                    }
                    composer12.endReplaceGroup();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // These three values feed every control below. The label and the chip
                    // selection read speedState, and each chip also gets onSpeedSelected.
                    MutableState speedState = (MutableState) this.firstArg;
                    Channel speedFlow = (Channel) this.secondArg;
                    Function1 onSpeedSelected = (Function1) this.thirdArg;
                    MeasurePolicy boxMeasurePolicy6 = E.o_2.d(u0.c_2.r, false);
                    long compositeKey6 = h0.b.s(composer12);
                    int keyHash6 = (int) (compositeKey6 ^ compositeKey6 >>> 32);
                    CompositionLocalMap localMap6 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier6 = u0.a_2.c(composer12, fillWidth);
                    T0.k.a.getClass();
                    Function0 nodeFactory6 = T0.j_2.b;
                    // Outer full-width box. The nested column and the two rows below reuse
                    // nodeFactory6 and keyHashSetter6 from this level.
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory6);
                    } else {
                        composer12.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer12, boxMeasurePolicy6);
                    h0.b.A(T0.j_2.e, composer12, localMap6);
                    Function2 keyHashSetter6 = T0.j_2.g;
                    if (composer12.getInserting() || !db.k.c(composer12.rememberedValue(), keyHash6)) {
                        j1.q_2.z(keyHash6, composer12, keyHash6, keyHashSetter6);
                    }
                    h0.b.A(T0.j_2.d, composer12, modifier6);
                    // Horizontal padding uses the large spacing on a full-width modifier, and the
                    // result feeds columnModifier just below.
                    Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), theme.Dimens.spacing(composer12).large, 0.0f, 2);
                    float bottomPadding = theme.Dimens.spacing(composer12).large;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(horizontalPadding, 0.0f, theme.Dimens.spacing(composer12).medium, 0.0f, bottomPadding, 5);
                    Alignment.Horizontal centerHorizontally = u0.c_2.E;
                    // The column centers its children horizontally. It holds the label, the slider
                    // row and the chip row.
                    MeasurePolicy columnMeasurePolicy7 = E.u_2.a(E.i_2.c, centerHorizontally, composer12, 48);
                    long compositeKey7 = h0.b.s(composer12);
                    int keyHash7 = (int) (compositeKey7 ^ compositeKey7 >>> 32);
                    CompositionLocalMap localMap7 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier7 = u0.a_2.c(composer12, columnModifier);
                    // Opened inside the outer box while that box is still open. Nodes must close
                    // in the reverse order of opening.
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory6);
                    } else {
                        composer12.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer12, columnMeasurePolicy7);
                    h0.b.A(T0.j_2.e, composer12, localMap7);
                    if (composer12.getInserting() || !db.k.c(composer12.rememberedValue(), keyHash7)) {
                        j1.q_2.z(keyHash7, composer12, keyHash7, keyHashSetter6);
                    }
                    h0.b.A(T0.j_2.d, composer12, modifier7);
                    E.d_2.d(composer12, androidx.compose.foundation.layout.c_2.d(modifierCompanion, theme.Dimens.spacing(composer12).large));
                    // The label is the speed times 100, truncated to an int. For example, 1.25
                    // becomes "125%", and 0.333 becomes "33%".
                    w2_2.b(((int) (((Number) speedState.getValue()).floatValue() * 100)) + "%", null, B0.t_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, U_2.a(Y_2.c(composer12).getHeadlineMedium(), 0L, 0L, i1.t_2.B, null, 0L, null, 0L, null, null, 16777211), composer12, 384, 0, 131066);
                    E.d_2.d(composer12, androidx.compose.foundation.layout.c_2.d(modifierCompanion, theme.Dimens.spacing(composer12).large));
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    Alignment.Vertical centerVertically = u0.c_2.B;
                    // The slider row's arrangement is built from the medium spacing, and its
                    // children are centered vertically.
                    MeasurePolicy rowMeasurePolicy8 = k0_2.a(E.i_2.g(theme.Dimens.spacing(composer12).medium), centerVertically, composer12, 48);
                    long compositeKey8 = h0.b.s(composer12);
                    int keyHash8 = (int) (compositeKey8 ^ compositeKey8 >>> 32);
                    CompositionLocalMap localMap8 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier8 = u0.a_2.c(composer12, fillWidth2);
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory6);
                    } else {
                        composer12.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer12, rowMeasurePolicy8);
                    h0.b.A(T0.j_2.e, composer12, localMap8);
                    if (composer12.getInserting() || !db.k.c(composer12.rememberedValue(), keyHash8)) {
                        j1.q_2.z(keyHash8, composer12, keyHash8, keyHashSetter6);
                    }
                    h0.b.A(T0.j_2.d, composer12, modifier8);
                    // The fixed 20% and 300% labels on either side of the slider match the 0.2 and
                    // 3.0 ends of the speed mapping below.
                    w2_2.b("20%", null, colors.AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Y_2.c(composer12).getTitleMedium(), composer12, 6, 0, 131066);
                    // The weight check must pass before LayoutWeightElement is built. Here the
                    // weight is the constant 1.0, so the check always passes.
                    if (!(1.0F > 0.0)) {
                        F.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight element gives the slider the row width left after the two labels,
                    // so it stretches between them.
                    Modifier weightModifier = app.compose.widgets.G_2.o(new LayoutWeightElement(1.0f, true), 1.0f);
                    // Maps the 0.2..3.0 speed range onto the slider's 0..1 range.
                    float sliderValue = (((Number) speedState.getValue()).floatValue() - 0.2f) / 2.8f;
                    long sliderActive = colors.AppColors.sliderActive;
                    long sliderTick = colors.AppColors.sliderTick;
                    // The slider and both step buttons write to speedFlow and speedState together,
                    // so the label and the chips follow the same value.
                    slider.StepSlider.stepSlider(weightModifier, sliderValue, 0.0f, 1, 10, 32, false, colors.AppColors.sliderThumb, sliderActive, colors.AppColors.sliderInactive, sliderTick, B0.t_2.b, null, new app.player.ui4.SliderValueListener(speedFlow, speedState, 1), new app.player.ui4.StepButtonClickAction(speedFlow, speedState, 2), new app.player.ui4.StepButtonClickAction(speedFlow, speedState, 3), true, composer12, 1797504, 12582960, 12288);
                    w2_2.b("300%", null, colors.AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, Y_2.c(composer12).getTitleMedium(), composer12, 6, 0, 131066);
                    // Closes the slider row before the chip row opens. The column is still open.
                    composer12.endNode();
                    E.d_2.d(composer12, androidx.compose.foundation.layout.c_2.d(modifierCompanion, theme.Dimens.spacing(composer12).large));
                    Modifier fillWidth3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    MeasurePolicy rowMeasurePolicy9 = k0_2.a(E.i_2.e, centerVertically, composer12, 54);
                    long compositeKey9 = h0.b.s(composer12);
                    int keyHash9 = (int) (compositeKey9 ^ compositeKey9 >>> 32);
                    CompositionLocalMap localMap9 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifier9 = u0.a_2.c(composer12, fillWidth3);
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory6);
                    } else {
                        composer12.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer12, rowMeasurePolicy9);
                    h0.b.A(T0.j_2.e, composer12, localMap9);
                    if (composer12.getInserting() || !db.k.c(composer12.rememberedValue(), keyHash9)) {
                        j1.q_2.z(keyHash9, composer12, keyHash9, keyHashSetter6);
                    }
                    h0.b.A(T0.j_2.d, composer12, modifier9);
                    composer12.startReplaceGroup(1759072825);
                    // Wrapping the loop in one replace group keeps the slots after it in place,
                    // however many chips the list holds.
                    for (Number number : (List<Number>) speed.SpeedChips.speeds) {
                        float chipSpeed = number.floatValue();
                        // A chip counts as selected when its speed is within 0.01 of the current
                        // speed. This absorbs float error, such as 0.1 + 0.2 compared with 0.3.
                        speed.SpeedChips.speedChip(chipSpeed, Math.abs(((Number) speedState.getValue()).floatValue() - chipSpeed) < 0.01f, new speed.SpeedChipClick(chipSpeed, speedFlow, onSpeedSelected, speedState), composer12, 0);
                        // Each chip's spacer sits in its own group, so a chip that shows no spacer
                        // does not shift the slots of the chips after it.
                        composer12.startReplaceGroup(1759088303);
                        // No spacer after the last chip.
                        if (chipSpeed != ((Number) Oa.m_2.k1(speed.SpeedChips.speeds)).floatValue()) {
                            E.d_2.d(composer12, androidx.compose.foundation.layout.a_2.m(modifierCompanion, theme.Dimens.spacing(composer12).small, 0.0f, 2));
                        }
                        composer12.endReplaceGroup();
                    }
                    // Closes the group around the chip loop. Each chip's inner group is closed
                    // inside the loop.
                    composer12.endReplaceGroup();
                    // Closes the chip row. The column and the box are still open.
                    composer12.endNode();
                    // Bottom spacer after the chip row, inside the column.
                    E.d_2.d(composer12, androidx.compose.foundation.layout.c_2.d(modifierCompanion, theme.Dimens.spacing(composer12).large));
                    // The final p(true) calls close, in order, the column and then the outer box
                    // opened at the top of this case.
                    composer12.endNode();
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Na.A_2.a;
            default:
                z.c_2 contextMenuScope = (z.c_2) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                // Bits 1 and 2 (mask 6) describe the scope. When the caller left them zero,
                // changed compares the scope with its stored value and records 4 or 2, as in case
                // 6.
                if ((changed13 & 6) == 0) {
                    changed13 |= composer13.changed(contextMenuScope) ? 4 : 2;
                }
                // Same skip test as case 6: the composer may skip only when the flags masked with
                // 19 equal 18.
                if (composer13.shouldExecute((changed13 & 19) != 18, changed13 & 1)) {
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.contextmenu.ContextMenuScope.item.<anonymous> (ContextMenuUi.android.kt:290)");
                    }
                    // The label comes from a composable lambda, so it is read again on each
                    // recomposition.
                    String itemLabel = (String) ((Function2) this.firstArg).invoke(composer13, 0);
                    // A blank label is reported through D.a_2.c before the item is built.
                    if (mb.m_2.d0(itemLabel)) {
                        D.a_2.c("Label must not be blank");
                    }
                    // (changed13 << 6) & 896 moves the scope's change bits into the argument slot
                    // where contextMenuScope is passed. For example, 4 becomes 256.
                    z.f_2.c(itemLabel, contextMenuScope, u0.o_2.b, (Function3) this.secondArg, (Function0) this.thirdArg, composer13, (changed13 << 6) & 896);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                // Both branches return the same value, so a caller cannot tell whether the item
                // was composed or skipped.
                return Na.A_2.a;
        }
    }
}
