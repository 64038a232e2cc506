/*
 * Composable bodies for a lambda that picks its behaviour by an int kind and carries two captured
 * slots. Each case casts p1 to its receiver or parameter, p2 to the Composer and p3 to the changed
 * bits, then either skips its group or emits UI. The UI is one of: a context-menu column, theme
 * wrappers for the player and music screens, a gallery sort menu, top-bar sort buttons that open a
 * dialog, an animated magnifier position, text-field decorations, a bottom-sheet box or a list
 * body. Kinds 15 and 18 hand off to buildAutoLockMenu and buildSearchField. The slots change
 * meaning per kind, so the code that builds a kind and the case that reads it must agree on slot
 * types, or a cast fails during composition. Every layout node is emitted in one fixed sequence:
 * start, create or reuse, set measure policy, locals, key hash and modifier, emit children, end.
 */
package app.player.ui;

/*
 * Moved out of app.player.ui.ComposeLambda (branch r16-playerui), unchanged: the kinds no file builds. Only kinds
 * 2, 3, 5, 6, 7, 8 (app.compose.UiLambda's settings and subtitle rows) and 17 (AnimatedPanelContent's speed panel)
 * are built. The default is a copy of foundation's ContextMenuColumnBuilder lambda (ContextMenuUi.android.kt), kind 11
 * of foundation's animatedSelectionMagnifier (SelectionMagnifier.kt); kinds 0, 1, 4, 9, 10, 12-16, 18 (top bars,
 * sort and auto-lock menus, the PlayerActivity theme content, the search field) and the (kind, Function1, slot2)
 * constructor have no caller in the tree. Not compiled (pending): the imports they used, the case bodies and their
 * helper methods buildAutoLockMenu / buildSearchField.
 */
import app.player.actions.ColorSchemeColors;
import B0.p_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import E.x_2;
import U0.G0_2;
import Y.K_2;
import Y.L_2;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.gallery.GallerySortType;
import androidx.compose.material3.ColorScheme;
import app.player.actions.J_2;
import androidx.compose.material3.Typography;
import app.player.actions.R2_2;
import app.player.actions.Y_2;
import app.player.actions.d0_2;
import app.player.actions.w2_2;
import e1.U_2;
import feature.music.ui.MusicActivity;
import feature.player.ui.PlayerActivity;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.TwoWayConverter;
import app.gallery.sort.DbUtil;
import app.gallery.ui2.GallerySortAction;
import app.m3u.ui.M3uUiState;
import app.model.ui.PlayerMode;
import app.model.player.PlayerTheme;
import app.model.player.RestorePosition;
import app.music.content.MusicContentLambda;
import app.music.screen.MusicLayoutState;
import app.player.dispatch.SingleArgInvoker;
import app.player.restore.RestoreOptionAction;
import app.player.selection.ConfirmSelectionAction;
import app.player.ui2.StateSetterAction;
import app.player3.PlaybackSource;
import app.settings3.ThemeRepository;
import app.subtitles.StateLambda;
import app.ui.common.IconButtons;
import app.ui.common.UiHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
/**
 * kind, slot1 and slot2 are written by the constructor and only read by the cases, so a built
 * lambda keeps one behaviour and one pair of captured values for as long as it lives.
 */
final class ComposeLambdaLibraryKinds {
    // ---- (was at line 121)
    /**
     * Here kind comes first and slot1 must be a Function1. This suits the bodies that cast slot1
     * to a Function1 callback.
     */
    public ComposeLambda(int kind, Function1 slot1, Object slot2) {
        // A kind with no matching case lands in default, which expects slot1 to be a Function1 and
        // slot2 to be the z.c_2 colours object. Any other pairing fails at the cast there, during
        // composition rather than here.
        this.kind = kind;
        this.slot1 = slot1;
        this.slot2 = slot2;
    }
    // ---- (was at line 143)
            default: {
                // Like every case, default takes the Composer from p2 and the changed mask from
                // p3, boxed as a Number. p1 is not read here.
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Bit 0 and the 0x11 mask of changed feed the first call. 0x11 equal to 16 means
                // the only bit set in that mask is 16.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The trace call before the body and the h() call after it are gated on the
                    // same check, so they open and close as a pair. An early return placed between
                    // them would leave one of them unmatched.
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.android.kt:143)");
                    }
                    // The builder is created once per slot and reused, so its list is cleared
                    // below before the lambda refills it.
                    Object cached = composer.rememberedValue();
                    // empty is the composer's marker for a slot never written, so this branch runs
                    // only on the first composition of the slot. The same builder is then handed
                    // back on every later pass.
                    if (cached == empty) {
                        cached = new z.d_2();
                        composer.updateRememberedValue(cached);
                    }
                    z.d_2 builder = (z.d_2) cached;
                    Function1 contentBuilder = (Function1) slot1;
                    z.c_2 colors = (z.c_2) slot2;
                    // Clearing must come before contentBuilder runs, or items from the previous
                    // pass would be appended twice.
                    builder.a.clear();
                    contentBuilder.e(builder);
                    builder.a(colors, composer, 0);
                    if (h0.t_2.f()) {
                        h0.t_2.h();
                    }
                } else {
                    // When skipping, the previous output of this group is kept as it is, so
                    // contentBuilder is not run again and the remembered builder keeps the items
                    // it was filled with last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // The search field body sits in its own method and receives the raw p1, p2, p3
                // triple, so it repeats the casts and the skip test itself.
                return this.buildSearchField(p1, p2, p3);
            }
    // ---- (was at line 181)
            case 16: {
                PlayerTheme theme = (PlayerTheme) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // slot2 must be the PlayerActivity here. Its repository field is needed before
                // anything is drawn.
                PlayerActivity activity = (PlayerActivity) slot2;
                Intrinsics.h(theme, "theme");
                // When none of the parameter's bits (0xE) were supplied by the caller, they are
                // filled in here: 4 if theme differs from the stored value, otherwise 2.
                if ((changed & 0xE) == 0) {
                    changed |= composer.changed(theme) ? 4 : notChanged;
                }
                // 0x5B keeps the parameter bits plus the force bits. 18 is the value for
                // "unchanged, no forced recompose", the only case where the else branch may be
                // skipped.
                if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The repository field is read on every pass that is not skipped and is never
                    // cached, so a field set after the first pass is seen on the next
                    // recomposition.
                    ThemeRepository repository = activity.playerThemeRepository;
                    // A null repository is reported through Intrinsics.n, and the throw is never
                    // reached normally. The repository must be set before this body runs.
                    if (repository == null) {
                        Intrinsics.n("playerThemeRepository");
                        throw null;
                    }
                    // The flow starts from the passed theme, so the first frame uses it until the
                    // repository emits. Shifting changed left by 3 moves the theme's bits (0xE)
                    // into the 0x70 position of the callee's parameter.
                    PlayerTheme current = (PlayerTheme) h0.b.l(repository.observeTheme(), theme, null, composer,
                            changed << 3 & 0x70 | 8, 2).getValue();
                    // slot1 is cast to PlaybackSource only here, after the repository check, so a
                    // wrong slot1 type fails only on a pass that is not skipped.
                    PlaybackSource source = (PlaybackSource) slot1;
                    // AppTheme receives the observed theme rather than the p1 theme, so once the
                    // repository emits, the screen follows its value. The activity and the source
                    // are captured in a ThemedContentLambda built with index 21.
                    AdaptiveLayout.AppTheme(false, true, current,
                            p0.h_2.e(1338866875, new ThemedContentLambda(activity, 21, source), composer), composer,
                            24960, 3);
                }
                return unit;
            }
            case 15: {
                return this.buildAutoLockMenu(p1, p2, p3);
            }
            case 14: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(columnScope, "$this$DropdownMenu");
                // For example, changed = 16 gives 16 & 0x51 = 16 and may skip while the composer
                // allows it. changed = 17, with bit 0 set, gives 17, so the body runs whatever the
                // composer reports.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier menuModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.o(modifier, 180), 0.0F,
                            AdaptiveLayout.getSpacing(composer).paddingTop, 0.0F,
                            AdaptiveLayout.getSpacing(composer).paddingHorizontal, 5), ColorSchemeColors.surface(Y_2.a(composer)), p_2.a);
                    // slot2 is the current GallerySort and slot1 the Function1 that receives a
                    // choice. Each GallerySortAction below captures both together with its own
                    // index 0 to 4, so every action holds the sort that was current when this pass
                    // ran.
                    GallerySort sort = (GallerySort) slot2;
                    Function1 onSortChange = (Function1) slot1;
                    // Steps from here to setting the modifier must keep this order: the node is
                    // created or reused, then the measure policy, locals, key hash and modifier
                    // are applied.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    long compositeKey = h0.b.s(composer);
                    // Folds the 64-bit key into an int by XOR of its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, menuModifier);
                    kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
                    // This startNode is closed by the endNode at the end of the case. The title
                    // and every SortOption emitted in between become children of this column, in
                    // emission order.
                    composer.startNode();
                    // getInserting is true only when this node is new in the composition. The node
                    // is created from constructor once and reused on later passes, so it keeps its
                    // state across recompositions.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, columnPolicy);
                    h0.b.A(T0.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
                    // The key hash is written only on a new node or when the stored value differs,
                    // which avoids redundant writes on recomposition.
                    if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
                        q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(modifier,
                            AdaptiveLayout.getSpacing(composer).paddingTop, 0.0F, 2);
                    long titleColor = ColorSchemeColors.outline(Y_2.a(composer));
                    // The title takes the outline colour of the current colour scheme and the
                    // titleMedium style of the current typography.
                    w2_2.b(AppHelpers.stringResource(2131952385, composer), titleModifier, titleColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, Y_2.c(composer).getTitleMedium(), composer, 0, 0, 131064);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    // Each option is marked selected when the current sort type matches. Action
                    // indices 0 to 2 pick Name, LastModified and Size.
                    DbUtil.SortOption(AppHelpers.stringResource(2131952379, composer),
                            sort.getType() == GallerySortType.Name, new GallerySortAction(onSortChange, sort, 0),
                            composer, 0);
                    DbUtil.SortOption(AppHelpers.stringResource(2131952376, composer),
                            sort.getType() == GallerySortType.LastModified,
                            new GallerySortAction(onSortChange, sort, 1), composer, 0);
                    // For example, with sort type Size only this option is marked. With type
                    // Default none of the three is, since each compares against a different value.
                    DbUtil.SortOption(AppHelpers.stringResource(2131952382, composer),
                            sort.getType() == GallerySortType.Size, new GallerySortAction(onSortChange, sort, 2),
                            composer, 0);
                    // This W call is matched by the p(false) after the conditional block. Both
                    // must stay paired around the optional direction options.
                    composer.startReplaceGroup(1075327206);
                    // Direction options appear only for non-Default sort types. Exactly one of the
                    // two is selected, by getToLess.
                    if (sort.getType() != GallerySortType.Default) {
                        DbUtil.SortDivider(0, composer);
                        // For example, getToLess() false marks this option, built with index 3,
                        // and leaves the index 4 option below unmarked. true does the reverse.
                        DbUtil.SortOption(DbUtil.sortLabel(sort.getType(), false, composer), !sort.getToLess(),
                                new GallerySortAction(onSortChange, sort, 3), composer, 0);
                        DbUtil.SortOption(DbUtil.sortLabel(sort.getType(), true, composer), sort.getToLess(),
                                new GallerySortAction(onSortChange, sort, 4), composer, 0);
                    }
                    // The p(false) closes the group opened by W above. The following p(true)
                    // closes the column node started earlier.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(rowScope, "$this$TopAppBar");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this kind slot1 is an ActionDispatcher rather than a Function1. It is not
                    // called here but handed unchanged to SortDialog together with the sort.
                    GallerySort sort = (GallerySort) slot2;
                    ActionDispatcher onSortChange = (ActionDispatcher) slot1;
                    // A box node wraps the button and the optional dialog, so both are emitted
                    // under one parent. The endNode at the end of the case closes it.
                    MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long compositeKey = h0.b.s(composer);
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, boxPolicy);
                    h0.b.A(T0.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
                        q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    Boolean inspectionMode = (Boolean) composer.consume(G0_2.a);
                    composer.startReplaceGroup(715506091);
                    // The dialog flag is created once per slot, so the value read just above only
                    // sets its initial state. Later changes to that value do not reset it.
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = h0.b.w(inspectionMode);
                        composer.updateRememberedValue(cached);
                    }
                    // Both cached lambdas below capture this state, and the branch further down
                    // reads it, so its value alone decides whether SortDialog is composed on a
                    // pass.
                    MutableState showDialog = (MutableState) cached;
                    composer.endReplaceGroup();
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier,
                            AdaptiveLayout.getDimens(composer).iconButtonSize);
                    composer.startReplaceGroup(715514592);
                    Object cachedOpen = composer.rememberedValue();
                    if (cachedOpen == empty) {
                        // Open and dismiss lambdas are cached once. They only touch showDialog,
                        // which itself is stable for this slot.
                        cachedOpen = new StateLambda(showDialog, 17);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    Function0 openDialog = (Function0) cachedOpen;
                    composer.endReplaceGroup();
                    // The icon resource id and the argument masks are the same in cases 1, 12 and
                    // 13. Only the cached open lambda differs between them.
                    IconButtons.IconButton(buttonModifier, 2131231250, 0L, openDialog, false, 0.0F, composer, 3072, 52);
                    // The conditional dialog sits in its own replace group, so the slots after it
                    // keep their positions whether the dialog is present or not.
                    composer.startReplaceGroup(715518071);
                    // The dialog is composed only while the flag is true. Its dismiss lambda is
                    // cached inside that branch, so the slot exists only while it is shown.
                    if ((Boolean) showDialog.getValue()) {
                        composer.startReplaceGroup(715523029);
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateLambda(showDialog, 18);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        Function0 dismissDialog = (Function0) cachedDismiss;
                        composer.endReplaceGroup();
                        // 454 packs the changed bits for the three arguments passed before the
                        // composer.
                        DbUtil.SortDialog(sort, dismissDialog, onSortChange, composer, 454);
                    }
                    composer.endReplaceGroup();
                    // The dialog group is already closed here, so this endNode closes the box
                    // opened at the start of the case and nothing else.
                    composer.endNode();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(rowScope, "$this$TopAppBar");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as case 13, differing only in group keys and the StateLambda
                    // indices 15 and 16.
                    GallerySort sort = (GallerySort) slot2;
                    // As in case 13, slot1 is an ActionDispatcher that is only forwarded to
                    // SortDialog, and slot2 is the sort the dialog shows.
                    ActionDispatcher onSortChange = (ActionDispatcher) slot1;
                    MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long compositeKey = h0.b.s(composer);
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, boxPolicy);
                    h0.b.A(T0.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
                        q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    Boolean inspectionMode = (Boolean) composer.consume(G0_2.a);
                    composer.startReplaceGroup(-29168851);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = h0.b.w(inspectionMode);
                        composer.updateRememberedValue(cached);
                    }
                    MutableState showDialog = (MutableState) cached;
                    composer.endReplaceGroup();
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier,
                            AdaptiveLayout.getDimens(composer).iconButtonSize);
                    composer.startReplaceGroup(-29160318);
                    Object cachedOpen = composer.rememberedValue();
                    if (cachedOpen == empty) {
                        cachedOpen = new StateLambda(showDialog, 15);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    Function0 openDialog = (Function0) cachedOpen;
                    composer.endReplaceGroup();
                    IconButtons.IconButton(buttonModifier, 2131231250, 0L, openDialog, false, 0.0F, composer, 3072, 52);
                    composer.startReplaceGroup(-29156840);
                    // The flag is read during composition. A click that changes it shows or hides
                    // the dialog on the recomposition that the state change schedules, not at the
                    // moment of the click.
                    if ((Boolean) showDialog.getValue()) {
                        composer.startReplaceGroup(-29151881);
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateLambda(showDialog, 16);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        Function0 dismissDialog = (Function0) cachedDismiss;
                        composer.endReplaceGroup();
                        DbUtil.SortDialog(sort, dismissDialog, onSortChange, composer, 454);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p2;
                // This case returns a Modifier rather than Unit, so it has no skip branch: it must
                // run on every call to produce a value. It opens its own replace group and closes
                // it just before returning.
                composer.startReplaceGroup(759876635);
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:64)");
                }
                // slot2 supplies the target position. It is captured once into the state below, so
                // a later slot2 is not picked up for that slot.
                Function0 positionProvider = (Function0) slot2;
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:73)");
                }
                Object cachedTarget = composer.rememberedValue();
                if (cachedTarget == empty) {
                    cachedTarget = h0.b.p(positionProvider);
                    composer.updateRememberedValue(cachedTarget);
                }
                State targetPosition = (State) cachedTarget;
                // The composer hands out remembered slots in call order, so this read is the slot
                // after cachedTarget. Reordering the remember blocks in this case would hand each
                // one the object stored by another.
                Object cachedAnimatable = composer.rememberedValue();
                // The animatable starts at the target's first value, so there is no jump on the
                // first frame. The threshold is the visibility threshold it settles at.
                if (cachedAnimatable == empty) {
                    long initial = A0.b.unbox((Offset) targetPosition.getValue());
                    Offset initialOffset = A0.b.box(initial);
                    TwoWayConverter converter = L_2.b;
                    long threshold = L_2.c;
                    Offset visibilityThreshold = A0.b.box(threshold);
                    cachedAnimatable = new androidx.compose.animation.core.Animatable(initialOffset, converter, visibilityThreshold, "Animatable");
                    composer.updateRememberedValue(cachedAnimatable);
                }
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) cachedAnimatable;
                // changedInstance compares this animatable with the one seen on the previous pass
                // by identity. Since the animatable itself is remembered, the comparison stays
                // false unless that slot is recreated.
                boolean animatableChanged = composer.changedInstance(animatable);
                Object cachedEffect = composer.rememberedValue();
                // The effect lambda is rebuilt when the animatable instance changes, which ties it
                // to the animatable in use.
                if (animatableChanged || cachedEffect == empty) {
                    cachedEffect = new K_2(targetPosition, animatable, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                // The effect is keyed on Unit, so it is launched once per composition of this slot
                // and not restarted on every pass.
                h0.b.f((Function2) cachedEffect, composer, unit);
                w.n_2 animatedState = animatable.c;
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                // slot1 turns a Function0 that supplies the centre into the final Modifier.
                // Whatever it returns is the result of this case.
                Function1 platformMagnifier = (Function1) slot1;
                boolean stateChanged = composer.changed(animatedState);
                Object cachedCenter = composer.rememberedValue();
                // The center lambda is rebuilt whenever the animated state object changes.
                if (stateChanged || cachedCenter == empty) {
                    cachedCenter = new J2.t_2(animatedState, 1);
                    composer.updateRememberedValue(cachedCenter);
                }
                Modifier result = (Modifier) platformMagnifier.invoke((Function0) cachedCenter);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                composer.endReplaceGroup();
                return result;
            }
            case 10: {
                PlayerTheme theme = (PlayerTheme) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Here slot1 is the MusicActivity and slot2 the MusicLayoutState, the reverse of
                // case 16, where slot2 holds the activity.
                MusicActivity activity = (MusicActivity) slot1;
                MusicLayoutState layoutState = (MusicLayoutState) slot2;
                Intrinsics.h(theme, "theme");
                // For example, changed = 16 with an unchanged theme becomes 18, which passes the
                // skip test below. With a changed theme it becomes 20, and 20 & 0x5B = 16, so the
                // body runs.
                if ((changed & 0xE) == 0) {
                    changed |= composer.changed(theme) ? 4 : 2;
                }
                if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A non-compact layout plays fullscreen-modal, and a compact one uses Compact.
                    PlayerMode mode = !layoutState.isCompact() ? PlayerMode.FullscreenModal : PlayerMode.Compact;
                    ThemeRepository repository = activity.playerThemeRepository;
                    if (repository == null) {
                        Intrinsics.n("playerThemeRepository");
                        throw null;
                    }
                    // As in case 16, the observed flow starts from the p1 theme. The content
                    // lambda captures the activity, the layout state and the mode chosen above,
                    // with index 1.
                    AdaptiveLayout.AppTheme(false, true,
                            (PlayerTheme) h0.b.l(repository.observeTheme(), theme, null, composer,
                                    changed << 3 & 0x70 | 8, 2).getValue(),
                            p0.h_2.e(1143365886, new MusicContentLambda(activity, layoutState, mode, 1), composer),
                            composer, 24960, 3);
                }
                return unit;
            }
            case 9: {
                Function2 innerTextField = (Function2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(innerTextField, "innerTextField");
                if ((changed & 0xE) == 0) {
                    changed |= composer.changedInstance(innerTextField) ? 4 : notChanged;
                }
                if ((changed & 0x5B) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the optional hint, so the slots of innerTextField
                    // keep the same position whether the hint was emitted or not.
                    composer.startReplaceGroup(-841343047);
                    // The hint in slot1 is shown only while the text in slot2 is empty. The inner
                    // field is always drawn after it, so it sits on top.
                    if (((String) slot2).length() == 0) {
                        // The hint's style starts from the TextStyle consumed from the composition
                        // local w2_2.a, not from the theme's typography.
                        w2_2.b((String) slot1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                U_2.a((TextStyle) composer.consume(w2_2.a), t_2.c, i3.k.w(16), null, null, 0L, null, 0L, null,
                                        null, 16777212), composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup();
                    // Only the parameter bits (0xE) are passed on. For example, changed = 0x1D
                    // passes 0xC.
                    innerTextField.invoke(composer, changed & 0xE);
                }
                return unit;
            }
    // ---- (was at line 618)
            case 4: {
                ColumnScope boxScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(boxScope, "$this$VideoOptionsBottomSheet");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 320 is the height limit passed for the sheet content. The other bounds are
                    // left at their defaults.
                    Modifier sheetModifier = androidx.compose.foundation.layout.c_2.n(modifier, 0.0F, 0.0F, 320, 7);
                    // slot2 is the M3uUiState and slot1 the action callback. Neither is read here;
                    // both go straight into VideoOptionsContent inside the box.
                    M3uUiState state = (M3uUiState) slot2;
                    Function1 onAction = (Function1) slot1;
                    MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long compositeKey = h0.b.s(composer);
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, sheetModifier);
                    kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
                    // The box node holds VideoOptionsContent as its only child, so the box is
                    // there to apply sheetModifier around that content.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, boxPolicy);
                    h0.b.A(T0.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
                        q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    PlayerComposables.VideoOptionsContent(state, onAction, composer, 0);
                    composer.endNode();
                }
                return unit;
            }
    // ---- (was at line 690)
            case 1: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(rowScope, "$this$TopAppBar");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GallerySort sort = (GallerySort) slot2;
                    // slot1 is a SingleArgInvoker in this kind, where cases 12 and 13 take an
                    // ActionDispatcher. SortDialog receives it in the same argument position in
                    // all three.
                    SingleArgInvoker onSortChange = (SingleArgInvoker) slot1;
                    MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long compositeKey = h0.b.s(composer);
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, boxPolicy);
                    h0.b.A(T0.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
                        q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    Boolean inspectionMode = (Boolean) composer.consume(G0_2.a);
                    composer.startReplaceGroup(-607186114);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = h0.b.w(inspectionMode);
                        composer.updateRememberedValue(cached);
                    }
                    MutableState showDialog = (MutableState) cached;
                    composer.endReplaceGroup();
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier,
                            AdaptiveLayout.getDimens(composer).iconButtonSize);
                    composer.startReplaceGroup(-607177581);
                    Object cachedOpen = composer.rememberedValue();
                    if (cachedOpen == empty) {
                        // Open and dismiss here are StateSetterAction instances with indices 0 and
                        // 1. Each is cached once in its own group and captures only showDialog.
                        cachedOpen = new StateSetterAction(showDialog, 0);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    Function0 openDialog = (Function0) cachedOpen;
                    composer.endReplaceGroup();
                    IconButtons.IconButton(buttonModifier, 2131231250, 0L, openDialog, false, 0.0F, composer, 3072, 52);
                    composer.startReplaceGroup(-607174103);
                    if ((Boolean) showDialog.getValue()) {
                        composer.startReplaceGroup(-607169144);
                        Object cachedDismiss = composer.rememberedValue();
                        if (cachedDismiss == empty) {
                            cachedDismiss = new StateSetterAction(showDialog, 1);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        Function0 dismissDialog = (Function0) cachedDismiss;
                        composer.endReplaceGroup();
                        DbUtil.SortDialog(sort, dismissDialog, onSortChange, composer, 454);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            case 0: {
                PaddingValues innerPaddings = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.h(innerPaddings, "innerPaddings");
                // This is the same dirty-bit fill-in as case 16, written inline: 4 if
                // innerPaddings changed, 2 if not, and only when the caller left the bits unset.
                if ((((changed & 0xE) == 0 ? changed | (!composer.changed(innerPaddings) ? 2 : 4) : changed) & 0x5B) == 18
                        && composer.getSkipping()) {
                    // Reached, for example, when changed = 16 and the paddings are unchanged: 16 |
                    // 2 = 18 passes the test. With changed paddings it becomes 20, and the body
                    // below runs and applies the new paddings.
                    composer.skipToGroupEnd();
                } else {
                    // listModifier applies only to the inner list call below, while
                    // contentModifier applies to the enclosing column. Nested scrolling and the
                    // gradient with paddings therefore sit on different nodes.
                    Modifier listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, ((d0_2) slot2).e, null);
                    Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long background = AppColors.backgroundColor;
                    Color backgroundColor = B0.t_2.box(background);
                    long transparent = t_2.k;
                    // The gradient goes background, then transparent, then background, over an
                    // unbounded end, so content shows through in the middle band. Paddings are
                    // applied after the fill and the background.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                            fillMaxSize, s5.e_2.p(Oa.n_2.P0(new Color[]{backgroundColor, B0.t_2.box(transparent),
                                    B0.t_2.box(background)}), 0.0F, Float.POSITIVE_INFINITY, 8)), innerPaddings);
                    // slot1 is the list content Function1. It reaches the list only through the
                    // cached ListContentLambda wrapper, never directly.
                    Function1 content = (Function1) slot1;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    long compositeKey = h0.b.s(composer);
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, contentModifier);
                    kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, columnPolicy);
                    h0.b.A(T0.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
                        q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    composer.startReplaceGroup(-1156247458);
                    boolean contentChanged = composer.changed(content);
                    Object cached = composer.rememberedValue();
                    // The list content wrapper is rebuilt when the content lambda changes, so a
                    // stale closure is never kept.
                    if (contentChanged || cached == empty) {
                        cached = new ListContentLambda(content, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 listContent = (Function1) cached;
                    composer.endReplaceGroup();
                    // The list call gets listModifier and the cached listContent and is the
                    // column's only child. The endNode right after it closes the column.
                    w1.a_2.I(listModifier, null, null, null, null, null, false, null, listContent, composer, 0, 510);
                    composer.endNode();
                }
                return unit;
            }
    // ---- (was at line 817)
    private final Object buildAutoLockMenu(Object p1, Object p2, Object p3) {
        // Kind 15's body. It builds a titled column of five RadioOption rows bound to slot2, a
        // MutableState holding a RestorePosition, followed by a confirm button whose
        // ConfirmSelectionAction captures slot1 together with that state.
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.h(columnScope, "$this$DropdownMenu");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 240 is the menu width, against 180 in the sort menu of case 14.
            float menuWidth = 240;
            // Unlike the case bodies, which use an outer modifier, this method starts every
            // modifier chain from the local o_2.b.
            Modifier modifier = o_2.b;
            Modifier menuModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.o(modifier, menuWidth), 0.0F,
                    AdaptiveLayout.getSpacing(composer).paddingTop, 0.0F,
                    AdaptiveLayout.getSpacing(composer).paddingHorizontal, 5), ColorSchemeColors.surface(Y_2.a(composer)), p_2.a);
            // slot1 must be a Function1 and slot2 a MutableState of RestorePosition. The cached
            // lambdas of the radio rows capture only slot2, and only the confirm action captures
            // slot1.
            Function1 onConfirm = (Function1) this.slot1;
            MutableState selection = (MutableState) this.slot2;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long compositeKey = h0.b.s(composer);
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, menuModifier);
            kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
            // The column node opened here is closed by the endNode after the confirm button, so
            // the title, the radio rows and the button are all its children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, columnPolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
            if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
                q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(modifier,
                    AdaptiveLayout.getSpacing(composer).paddingTop, 0.0F, 2);
            long titleColor = ColorSchemeColors.outline(Y_2.a(composer));
            w2_2.b(AppHelpers.stringResource(2131952237, composer), titleModifier, titleColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, Y_2.c(composer).getTitleMedium(), composer, 0, 0, 131064);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            String neverLabel = AppHelpers.stringResource(2131952236, composer);
            // Each option is selected when the stored RestorePosition equals it. Exactly one is
            // selected for the five known values.
            boolean neverSelected = (RestorePosition) selection.getValue() == RestorePosition.Never;
            composer.startReplaceGroup(-93148457);
            Object cachedNever = composer.rememberedValue();
            Object empty = n_2.a;
            if (cachedNever == empty) {
                // Each select lambda is cached once and writes only to selection. The selection
                // state object is stable for this slot.
                cachedNever = new StateLambda(selection, 27);
                composer.updateRememberedValue(cachedNever);
            }
            Function0 selectNever = (Function0) cachedNever;
            composer.endReplaceGroup();
            // The five rows share one pattern: a label, a selected flag read from selection, a
            // select lambda cached in its own replace group, then the RadioOption call with mask
            // 384.
            PlayerComposables.RadioOption(neverLabel, neverSelected, selectNever, composer, 384);
            String tenMinutesLabel = AppHelpers.stringResource(2131952232, composer);
            // For example, a stored More30Min makes only thirtyMinutesSelected true. A value
            // outside these five leaves every row unmarked.
            boolean tenMinutesSelected = (RestorePosition) selection.getValue() == RestorePosition.More10Min;
            composer.startReplaceGroup(-93139237);
            Object cachedTenMinutes = composer.rememberedValue();
            if (cachedTenMinutes == empty) {
                cachedTenMinutes = new StateLambda(selection, 28);
                composer.updateRememberedValue(cachedTenMinutes);
            }
            Function0 selectTenMinutes = (Function0) cachedTenMinutes;
            composer.endReplaceGroup();
            PlayerComposables.RadioOption(tenMinutesLabel, tenMinutesSelected, selectTenMinutes, composer, 384);
            String thirtyMinutesLabel = AppHelpers.stringResource(2131952233, composer);
            boolean thirtyMinutesSelected = (RestorePosition) selection.getValue() == RestorePosition.More30Min;
            composer.startReplaceGroup(-93129893);
            Object cachedThirtyMinutes = composer.rememberedValue();
            if (cachedThirtyMinutes == empty) {
                cachedThirtyMinutes = new StateLambda(selection, 29);
                composer.updateRememberedValue(cachedThirtyMinutes);
            }
            Function0 selectThirtyMinutes = (Function0) cachedThirtyMinutes;
            composer.endReplaceGroup();
            PlayerComposables.RadioOption(thirtyMinutesLabel, thirtyMinutesSelected, selectThirtyMinutes, composer,
                    384);
            String sixtyMinutesLabel = AppHelpers.stringResource(2131952234, composer);
            boolean sixtyMinutesSelected = (RestorePosition) selection.getValue() == RestorePosition.More60Min;
            composer.startReplaceGroup(-93120549);
            Object cachedSixtyMinutes = composer.rememberedValue();
            if (cachedSixtyMinutes == empty) {
                // From this row on, the select lambda is a RestoreOptionAction with index 0 or 1
                // instead of a StateLambda, but it is cached the same way.
                cachedSixtyMinutes = new RestoreOptionAction(selection, 0);
                composer.updateRememberedValue(cachedSixtyMinutes);
            }
            Function0 selectSixtyMinutes = (Function0) cachedSixtyMinutes;
            composer.endReplaceGroup();
            PlayerComposables.RadioOption(sixtyMinutesLabel, sixtyMinutesSelected, selectSixtyMinutes, composer, 384);
            String alwaysLabel = AppHelpers.stringResource(2131952235, composer);
            boolean alwaysSelected = (RestorePosition) selection.getValue() == RestorePosition.Always;
            composer.startReplaceGroup(-93111176);
            Object cachedAlways = composer.rememberedValue();
            if (cachedAlways == empty) {
                cachedAlways = new RestoreOptionAction(selection, 1);
                composer.updateRememberedValue(cachedAlways);
            }
            Function0 selectAlways = (Function0) cachedAlways;
            composer.endReplaceGroup();
            PlayerComposables.RadioOption(alwaysLabel, alwaysSelected, selectAlways, composer, 384);
            // 20 serves both as the space above the button and as the button's end padding.
            float bottomSpace = 20;
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, bottomSpace));
            Alignment.Horizontal endAlignment = u0.c_2.F;
            // The end alignment is applied through HorizontalAlignElement, so the button is placed
            // against the end edge of the column rather than the start.
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(endAlignment),
                    0.0F, 0.0F, bottomSpace, 0.0F, 11);
            String buttonLabel = AppHelpers.stringResource(2131951676, composer);
            float buttonPadding = AdaptiveLayout.getSpacing(composer).buttonPadding;
            composer.startReplaceGroup(-93097085);
            boolean confirmChanged = composer.changed(onConfirm);
            Object cachedConfirm = composer.rememberedValue();
            if (confirmChanged || cachedConfirm == empty) {
                // Confirm is rebuilt when onConfirm changes, so it always passes the current
                // callback the selected value.
                cachedConfirm = new ConfirmSelectionAction(onConfirm, selection, 3);
                composer.updateRememberedValue(cachedConfirm);
            }
            Function0 confirm = (Function0) cachedConfirm;
            composer.endReplaceGroup();
            // The button receives the cached confirm lambda and the spacing's buttonPadding. It is
            // the last child, and the endNode after it closes the menu column.
            UiHelpers.TextButton(buttonModifier, buttonPadding, buttonLabel, confirm, composer, 0, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    // ---- (was at line 1079)
    private final Object buildSearchField(Object p1, Object p2, Object p3) {
        // Kind 18's body. It builds a column holding a box with the hint and the inner text field,
        // then an underline and, when present, an error message. slot1 is the query state and
        // slot2 the error state, and both must be MutableState instances or the casts below fail.
        Function2 innerTextField = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.h(innerTextField, "innerTextField");
        // Fills in the parameter bits when unset. The same dirty value is then passed on to the
        // inner field masked with 0xE.
        int dirty = (changed & 0xE) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // For example, changed = 16 with the same innerTextField instance gives dirty = 18, which
        // may skip. Otherwise the inner field later receives dirty & 0xE, which for 18 is 2.
        if ((dirty & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // error and query are read as state, so changes to either recompose this body.
            State error = (MutableState) this.slot2;
            State query = (MutableState) this.slot1;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long compositeKey = h0.b.s(composer);
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = o_2.b;
            Modifier materialized = u0.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = T0.j_2.b;
            // The column opened here is closed by the last endNode of this method. The box, the
            // underline and the error text become its children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because the inner box below reuses the same
            // constructor and the same four setters, in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = T0.j_2.g;
            if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), keyHash)) {
                q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, materialized);
            // This is the inner box inside the column. It reuses constructor and setter
            // references, and its own key hash is folded the same way.
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 1);
            MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
            long boxKey = h0.b.s(composer);
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = u0.a_2.c(composer, fieldModifier);
            // This second startNode nests the box inside the column, so the next endNode belongs
            // to the box and the final one to the column.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, boxPolicy);
            h0.b.A(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.c(composer.rememberedValue(), boxKeyHash)) {
                q_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h0.b.A(setModifier, composer, boxMaterialized);
            composer.startReplaceGroup(1524244079);
            // The hint is drawn only while the query is empty, at 60% alpha of the scheme color.
            if (((CharSequence) query.getValue()).length() == 0) {
                // Typography and colour scheme are read only while the hint is shown, and each
                // read is bracketed by its own trace start and end.
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                }
                Typography typography = (Typography) composer.consume(R2_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                TextStyle hintStyle = typography.getTitleSmall();
                String hint = AppHelpers.stringResource(2131951920, composer);
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
                if (h0.t_2.f()) {
                    h0.t_2.h();
                }
                w2_2.b(hint, null, t_2.b(0.6F, ColorSchemeColors.onBackground(colorScheme)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // The inner field is invoked after the hint inside the same box, so it is emitted on
            // top of the hint.
            innerTextField.invoke(composer, dirty & 0xE);
            // Closes the inner box before the underline and error text, which are placed as column
            // children below it.
            composer.endNode();
            // A full-width 0.5 high line drawn under the field.
            E.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), (float) 0.5), ColorSchemeColors.outline(Y_2.a(composer)), p_2.a),
                    composer, 0);
            composer.startReplaceGroup(284209217);
            // The error message sits in its own replace group, so it can appear and disappear
            // without shifting any slots outside that group.
            if (error.getValue() != null) {
                String value = (String) error.getValue();
                // The "" fallback is unreachable after the non-null check, because the value is
                // read twice but from the same state within the pass.
                String message = value == null ? "" : value;
                long errorColor = ColorSchemeColors.onErrorContainer(Y_2.a(composer));
                TextStyle errorStyle = Y_2.c(composer).getLabelMedium();
                // The message uses the labelMedium style of the current typography and the
                // onErrorContainer colour of the current scheme.
                w2_2.b(message, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                        errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 131064);
            }
            composer.endReplaceGroup();
            // This endNode closes the column opened at the start of the branch that is not
            // skipped.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
