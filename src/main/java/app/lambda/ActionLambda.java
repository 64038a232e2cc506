package app.lambda;
import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import N.E0_2;
import N.G0_2;
import N.H0_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.gallery.ui.OptionsSheetContent;

import app.player.actions.B1_2;
import app.player.actions.U0_2;

import feature.music.ui.MusicActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * One closure class standing in for many small lambdas: kind picks the branch in e, and
 * first/second carry that branch's two captured values, whose types depend on kind.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General form: the caller must pass first and second in the types the chosen kind's branch
     * casts them to, or e throws ClassCastException.
     */
    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * linkScope is not stored; kind 10 only reads range and interactionHolder.
     */
    public ActionLambda(H0_2 linkScope, e1.e_2 range, N.b0 interactionHolder) {
        this.kind = 10;
        this.first = range;
        this.second = interactionHolder;
    }

    /**
     * The callback is stored through a db.i_2 cast, so anything passed here must be both cb.e_2
     * and db.i_2.
     */
    public ActionLambda(Function2 callback, R9.S_2 event) {
        this.kind = 15;
        this.first = (Function) callback;
        this.second = event;
    }

    public ActionLambda(Function2 callback, I9.o_2 event) {
        this.kind = 3;
        this.first = (Function) callback;
        this.second = event;
    }

    /**
     * Every branch casts input to the type its kind expects; a wrong input type fails with
     * ClassCastException rather than being ignored.
     */
    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Na.A_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0: {
                I.l0_2 stateHolder = (I.l0_2) firstArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                stateHolder.t_3.i(secondArg);
                return new C9.b(stateHolder, 3, secondArg);
            }
            case 1: {
                q0.e_2 registry = (q0.e_2) firstArg;
                q0.b holder = (q0.b) secondArg;
                Map map = (Map) input;
                return new I.l0_2(registry, map, holder);
            }
            case 2: {
                I2.v_2 destination = (I2.v_2) firstArg;
                L2.h_2 backStack = ((I2.A_2) secondArg).b;
                I2.E_2 options = (I2.E_2) input;
                db.k.h(options, "$this$navOptions");
                I2.C_2 animBuilder = options.a;
                // Both animation fields are zeroed before any pop-up target is chosen.
                animBuilder.a = 0;
                animBuilder.b = 0;
                // Only graph destinations get a pop-up target; any other destination returns with
                // only the animations cleared.
                if (destination instanceof I2.x_2) {
                    int destinationMarker = I2.v_2.v;
                    Iterator hierarchy = K4.g_2.H(destination).iterator();
                    I2.v_2 ancestor;
                    I2.v_2 current;
                    // Pop up to the root graph's start unless the current destination's parent is in this hierarchy.
                    do {
                        // Reaching this point means no ancestor matched the current entry's
                        // parent, so the last graph in the back-stack sequence becomes the pop-up
                        // target.
                        if (!hierarchy.hasNext()) {
                            int graphMarker = I2.x_2.x;
                            Iterator graphs = lb.h_2.B(backStack.g(), new I2.a_2(4)).iterator();
                            // The sequence must hold at least one graph; an empty one throws
                            // instead of leaving the target unset.
                            if (!graphs.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = graphs.next();
                            // Walk to the last element because the sequence gives no direct access
                            // to it.
                            while (graphs.hasNext()) {
                                last = graphs.next();
                            }
                            options.c = ((I2.v_2) last).s.a;
                            // The pop-up flag is set together with the target id; returning early
                            // from a match leaves both untouched.
                            options.d = true;
                            return unit;
                        }
                        ancestor = (I2.v_2) hierarchy.next();
                        current = backStack.f();
                    } while (!db.k.c(ancestor, current != null ? current.t : null));
                }
                return unit;
            }
            case 3: {
                Function callback = (Function) firstArg;
                I9.o_2 event = (I9.o_2) secondArg;
                String text = (String) input;
                db.k.h(event, "$event");
                db.k.h(text, "it");
                ((Function2) callback).invoke(((I9.n_2) event).a, text);
                return unit;
            }
            case 4: {
                MutableState state = (MutableState) firstArg;
                ArrayList placeables = (ArrayList) secondArg;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                J.s_2 placeAction = new J.s_2(0, placeables);
                // The flag is set only around this one placement call and cleared straight after,
                // so later placements in the same scope run with it off.
                placementScope.r = true;
                placeAction.e(placementScope);
                placementScope.r = false;
                // The value is read after placement, so the read happens inside the placement
                // pass.
                state.getValue();
                return unit;
            }
            case 5: {
                State state = (State) firstArg;
                J2.i_2 entry = (J2.i_2) secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                return new C9.b(state, 5, entry);
            }
            case 6: {
                I2.A_2 navController = (I2.A_2) firstArg;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                navController.getClass();
                db.k.h(owner, "owner");
                L2.h_2 backStack = navController.b;
                L2.e_2 observer = backStack.r;
                // Re-registering the same owner is skipped so the observer is never added twice to
                // one lifecycle.
                if (!owner.equals(backStack.n)) {
                    androidx.lifecycle.w_2 previousOwner = backStack.n;
                    // The observer leaves the old owner's lifecycle before joining the new one, so
                    // it follows only one owner at a time.
                    if (previousOwner != null) {
                        androidx.lifecycle.y_2 lifecycle = previousOwner.i();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    backStack.n = owner;
                    owner.i().a(observer);
                }
                return new J2.B_2();
            }
            case 7: {
                Ia.g_2 onEvent = (Ia.g_2) firstArg;
                MutableState dialogVisible = (MutableState) secondArg;
                String text = (String) input;
                db.k.h(text, "it");
                // The dialog is hidden before the event is sent, so a handler that reopens it is
                // not overridden.
                dialogVisible.setValue(Boolean.FALSE);
                onEvent.e(new Ja.k(text));
                return unit;
            }
            case 8: {
                Ja.x_2 state = (Ja.x_2) firstArg;
                Ia.g_2 onEvent = (Ia.g_2) secondArg;
                LazyListScope scope = (LazyListScope) input;
                db.k.h(state, "$state");
                db.k.h(scope, "$this$SettingsContainer");
                Ja.s_2 item2 = new Ja.s_2(state, onEvent, 2);
                // Items are added to the scope in call order, so moving a line moves that row;
                // note item0 and item1 come last.
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(-1894185138, true, item2), 3);
                Ja.s_2 item3 = new Ja.s_2(state, onEvent, 3);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(1114125495, true, item3), 3);
                Ja.s_2 item4 = new Ja.s_2(state, onEvent, 4);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(-2031009514, true, item4), 3);
                Ja.s_2 item5 = new Ja.s_2(state, onEvent, 5);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(-881177227, true, item5), 3);
                Ja.s_2 item6 = new Ja.s_2(state, onEvent, 6);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(268655060, true, item6), 3);
                Ja.s_2 item7 = new Ja.s_2(state, onEvent, 7);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(1418487347, true, item7), 3);
                Ja.s_2 item8 = new Ja.s_2(state, onEvent, 8);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(-1726647662, true, item8), 3);
                Ja.s_2 item9 = new Ja.s_2(state, onEvent, 9);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(-576815375, true, item9), 3);
                Ja.s_2 item10 = new Ja.s_2(state, onEvent, 10);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(573016912, true, item10), 3);
                Ja.s_2 item0 = new Ja.s_2(state, onEvent, 0);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(1722849199, true, item0), 3);
                Ja.s_2 item1 = new Ja.s_2(state, onEvent, 1);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(1496715317, true, item1), 3);
                return unit;
            }
            case 9: {
                List list = (List) firstArg;
                N.c0_2 source = (N.c0_2) secondArg;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                ArrayList placements = N.W_2.k(list, (Function0) source.b_2);
                // A null result means nothing to place; the loop is skipped.
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) placements.get(index);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 offsetProvider = (Function0) pair.getSecond();
                        // A missing offset provider places the item at offset 0.
                        R0.o0_2.j(placementScope, placeable, offsetProvider != null ? q1.j_2.unbox((IntOffset) offsetProvider.invoke()) : 0L);
                    }
                }
                return unit;
            }
            case 10: {
                e1.e_2 range = (e1.e_2) firstArg;
                MutableIntState interactionFlags = ((N.b0) secondArg).b;
                N.k0_2 styleBuilder = (N.k0_2) input;
                e1.u_2 link = (e1.u_2) range.a;
                e1.S_2 linkStyles = link.a();
                SpanStyle style = linkStyles != null ? linkStyles.a : null;
                e1.S_2 focusedStyles;
                SpanStyle focusedStyle;
                // Bit 1 of the interaction flags selects the focused style, bit 2 hovered, bit 4
                // pressed; several can be set at once.
                if ((1 & interactionFlags.getIntValue()) != 0 && (focusedStyles = link.a()) != null) {
                    focusedStyle = focusedStyles.b;
                } else {
                    focusedStyle = null;
                }
                // Each state's style is merged onto the one before it, so the order is base, then
                // focused, then hovered, then pressed, with later ones layered over earlier ones.
                if (style != null) {
                    focusedStyle = style.c(focusedStyle);
                }
                e1.S_2 hoveredStyles;
                SpanStyle hoveredStyle;
                if ((interactionFlags.getIntValue() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                    hoveredStyle = hoveredStyles.c;
                } else {
                    hoveredStyle = null;
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle);
                }
                SpanStyle pressedStyle = null;
                if ((interactionFlags.getIntValue() & 4) != 0) {
                    e1.S_2 pressedStyles = link.a();
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.d;
                    }
                }
                // With no hovered or earlier style, pressed is used alone, and may be null.
                Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                BooleanRef ref = new BooleanRef();
                styleBuilder.b = styleBuilder.a.b(new A.i_2(ref, range, mergedStyle, 12));
                return unit;
            }
            case 11: {
                H0_2 linkScope = (H0_2) firstArg;
                e1.e_2 range = (e1.e_2) secondArg;
                GraphicsLayerScope graphics = (GraphicsLayerScope) input;
                AnnotatedString text = linkScope.b_2;
                MutableState layoutState = linkScope.a;
                TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                e1.P_2 layoutInput;
                AnnotatedString layoutText;
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                B0.j_2 path;
                // The path is built only when the current layout was made from this same text; a
                // stale layout would give wrong boxes.
                if (db.k.c(text, layoutText)) {
                    TextLayoutResult currentLayout = (TextLayoutResult) layoutState.getValue();
                    if (currentLayout != null) {
                        e1.w_2 paragraphs = currentLayout.b;
                        e1.e_2 visibleRange = H0_2.c(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            path = currentLayout.i(start, end);
                            Rect firstBox = currentLayout.b(start);
                            // end is exclusive, so the last character sits at end - 1.
                            int lastIndex = end - 1;
                            Rect lastBox = currentLayout.b(lastIndex);
                            // When the range spans more than one line the left edge is 0, because
                            // the range then starts at the line start on some line.
                            float left = paragraphs.d(start) == paragraphs.d(lastIndex) ? Math.min(lastBox.a, firstBox.a) : 0.0F;
                            float top = firstBox.b;
                            // Move the path by the negated (left, top) offset.
                            path.h(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                G0_2 shape = null;
                if (path != null) {
                    shape = new G0_2(path);
                }
                // With no path nothing is drawn and clipping stays off.
                if (shape != null) {
                    graphics.l(shape);
                    graphics.d(true);
                }
                return unit;
            }
            case 12: {
                List fixedPlacements = (List) firstArg;
                List lazyPlacements = (List) secondArg;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                // Fixed placements carry a ready offset, lazy ones a provider that is called only
                // at placement time; either list may be null.
                if (fixedPlacements != null) {
                    int size = fixedPlacements.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) fixedPlacements.get(index);
                        R0.o0_2.j(placementScope, (Placeable) pair.getFirst(), q1.j_2.unbox((IntOffset) pair.getSecond()));
                    }
                }
                if (lazyPlacements != null) {
                    int size = lazyPlacements.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) lazyPlacements.get(index);
                        Placeable placeable = (Placeable) pair.getFirst();
                        Function0 offsetProvider = (Function0) pair.getSecond();
                        R0.o0_2.j(placementScope, placeable, offsetProvider != null ? q1.j_2.unbox((IntOffset) offsetProvider.invoke()) : 0L);
                    }
                }
                return unit;
            }
            case 13: {
                I2.A_2 navController = (I2.A_2) firstArg;
                MusicActivity musicActivity = (MusicActivity) secondArg;
                I2.y_2 graphBuilder = (I2.y_2) input;
                int activityMarker = MusicActivity.DEFAULT_VALUE;
                db.k.h(navController, "$navController");
                db.k.h(graphBuilder, "$this$NavHost");
                N9.MusicNavigationRoute startContent = new N9.MusicNavigationRoute(navController, musicActivity, 0);
                ComposableLambda startComposable = ComposableLambdaKt.composableLambdaInstance(189329487, true, startContent);
                // The start destination has no enter or exit transitions; the other two use the
                // same transition for both push and pop.
                L0.c_2.q(graphBuilder, db.w_2.a(feature.navigation.routes.SettingsGalleryRoute.class), null, null, null, null, startComposable);
                E0_2 searchEnter = new E0_2(5);
                E0_2 searchExit = new E0_2(6);
                G.h_2 searchContent = new G.h_2(1, navController);
                ComposableLambda searchComposable = ComposableLambdaKt.composableLambdaInstance(-1670183176, true, searchContent);
                L0.c_2.q(graphBuilder, db.w_2.a(feature.navigation.routes.MusicSearchRoute.class), searchEnter, searchExit, searchEnter, searchExit, searchComposable);
                E0_2 equalizerEnter = new E0_2(7);
                E0_2 equalizerExit = new E0_2(2);
                N9.MusicNavigationRoute equalizerContent = new N9.MusicNavigationRoute(navController, musicActivity, 1);
                ComposableLambda equalizerComposable = ComposableLambdaKt.composableLambdaInstance(1950717335, true, equalizerContent);
                L0.c_2.q(graphBuilder, db.w_2.a(feature.navigation.routes.EqualizerRoute.class), equalizerEnter, equalizerExit, equalizerEnter, equalizerExit, equalizerComposable);
                return unit;
            }
            case 14: {
                N9.PlaySource playSource = (N9.PlaySource) firstArg;
                T7.e_2 layoutMode = (T7.e_2) secondArg;
                J6.p_2 factory = (J6.p_2) input;
                db.k.h(playSource, "$playSource");
                db.k.h(factory, "factory");
                // Each .get() call fetches from the component's provider; the same repository is
                // fetched more than once here for separate use cases.
                J6.l_2 component = factory.a.b_2;
                i8.v_2 playerUseCase = component.w();
                w7.c_2 musicSettingsRepository = (w7.c_2) component.i0.get();
                i8.n_2 trackUseCase = component.t();
                i8.n_2 queueTrackUseCase = component.x();
                i8.v_2 sessionPlayerUseCase = J6.l_2.q(component);
                F7.c_2 mediaUseCase = component.v();
                D8.b playbackService = (D8.b) component.K0.get();
                i8.p_2 playlistUseCase = component.u();
                i8.r_2 trackActionUseCase = J6.l_2.j(component);
                M6.a_2 dispatchers = (M6.a_2) component.V.get();
                w7.a_2 playerSettingsRepository = (w7.a_2) component.j0.get();
                b8.a_2 audioRepository = (b8.a_2) component.M0.get();
                v7.s_2 playerSessionRepository = (v7.s_2) component.d0.get();
                v7.h_2 galleryMusicRepository = (v7.h_2) component.Y.get();
                db.k.h(playerSessionRepository, "playerSessionRepository");
                db.k.h(galleryMusicRepository, "galleryMusicRepository");
                F7.e_2 sessionMusicUseCase = new F7.e_2(playerSessionRepository, false, galleryMusicRepository, 27);
                v7.s_2 sessionRepositoryForState = (v7.s_2) component.d0.get();
                db.k.h(sessionRepositoryForState, "playerSessionRepository");
                i8.h_2 sessionStateUseCase = new i8.h_2(sessionRepositoryForState);
                K8.PremiumManager premiumManager = (K8.PremiumManager) component.t0.get();
                v7.s_2 sessionRepositoryForGallery = (v7.s_2) component.d0.get();
                v7.h_2 galleryRepository = (v7.h_2) component.Y.get();
                w7.e_2 gallerySettingsRepository = (w7.e_2) component.B.get();
                l8.a_2 fileUtil = (l8.a_2) component.z.get();
                androidx.lifecycle.c0_2 savedState = new androidx.lifecycle.c0_2();
                db.k.h(sessionRepositoryForGallery, "playerSessionRepository");
                db.k.h(galleryRepository, "galleryRepository");
                db.k.h(gallerySettingsRepository, "gallerySettingsRepository");
                db.k.h(fileUtil, "fileUtil");
                f8.r_2 galleryUseCase = new f8.r_2(galleryRepository, sessionRepositoryForGallery, gallerySettingsRepository, savedState, fileUtil);
                // The argument order must match the K_2 constructor exactly, since several
                // neighbours share a type.
                return new app.equalizer.AudioPlayerViewModel(playSource, layoutMode, playerUseCase, musicSettingsRepository, trackUseCase, queueTrackUseCase,
                        sessionPlayerUseCase, mediaUseCase, playbackService, playlistUseCase, trackActionUseCase, dispatchers,
                        playerSettingsRepository, audioRepository, sessionMusicUseCase, sessionStateUseCase, premiumManager,
                        galleryUseCase);
            }
            case 15: {
                Function callback = (Function) firstArg;
                R9.S_2 event = (R9.S_2) secondArg;
                String text = (String) input;
                db.k.h(event, "$event");
                db.k.h(text, "it");
                ((Function2) callback).invoke(((R9.Q_2) event).a, text);
                return unit;
            }
            case 16: {
                T7.f_2 mediaTrack = (T7.f_2) firstArg;
                Function2 onAction = (Function2) secondArg;
                LazyListScope scope = (LazyListScope) input;
                db.k.h(mediaTrack, "$mediaTrack");
                db.k.h(scope, "$this$LazyColumn");
                OptionsSheetContent optionsSheetContent = new OptionsSheetContent(mediaTrack, onAction, 1);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(1534550322, true, optionsSheetContent), 3);
                OptionsSheetContent optionsSheetContent2 = new OptionsSheetContent(onAction, mediaTrack, 2);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(1010314587, true, optionsSheetContent2), 3);
                OptionsSheetContent optionsSheetContent3 = new OptionsSheetContent(onAction, mediaTrack, 3);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(-1990233862, true, optionsSheetContent3), 3);
                OptionsSheetContent optionsSheetContent4 = new OptionsSheetContent(onAction, mediaTrack, 4);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(-695815015, true, optionsSheetContent4), 3);
                OptionsSheetContent optionsSheetContent5 = new OptionsSheetContent(onAction, mediaTrack, 5);
                A1.b.s(scope, null, ComposableLambdaKt.composableLambdaInstance(598603832, true, optionsSheetContent5), 3);
                return unit;
            }
            case 17: {
                W3.a_2 swipeDirection = (W3.a_2) firstArg;
                W3.Q_2 itemScope = (W3.Q_2) secondArg;
                Y3.e_2 itemState = (Y3.e_2) input;
                db.k.h(itemScope, "$this_DraggableSwipeableItem");
                db.k.h(itemState, "$this$update");
                // The item is marked as set when the scope already holds a value or no swipe
                // direction is given.
                return Y3.e_2.a(itemState, swipeDirection, itemScope.c.a() != null || swipeDirection == W3.a_2.None, null, 0.0F, 0.0F, 28);
            }
            case 18: {
                MutableFloatState itemWidth = (MutableFloatState) firstArg;
                MutableFloatState itemHeight = (MutableFloatState) secondArg;
                IntSize size = (IntSize) input;
                db.k.h(itemWidth, "$itemWidthInPx$delegate");
                db.k.h(itemHeight, "$itemHeightInPx$delegate");
                // The packed size holds width in the high 32 bits and height in the low 32 bits.
                itemWidth.setFloatValue((int) (q1.l_2.unbox(size) >> 32));
                itemHeight.setFloatValue((int) (q1.l_2.unbox(size) & 0xffffffffL));
                return unit;
            }
            case 19: {
                Y3.f_2 dragState = (Y3.f_2) firstArg;
                androidx.compose.animation.core.Animatable offsetAnimation = (androidx.compose.animation.core.Animatable) secondArg;
                db.k.h((Density) input, "$this$offset");
                // While dragging the live drag value is used; otherwise the animated value,
                // rounded to whole pixels.
                int offsetX = dragState.c() ? fb.a_2.R(dragState.b()) : fb.a_2.R(((Number) offsetAnimation.getValue()).floatValue());
                // Only x is set: shifting into the high 32 bits leaves y as 0.
                return q1.j_2.box(((long) offsetX) << 32);
            }
            case 20: {
                Function0 onDismiss = (Function0) firstArg;
                Function0 shouldClose = (Function0) secondArg;
                Q.g_2 sheet = (Q.g_2) input;
                // onDismiss always runs; the sheet closes only when shouldClose is absent or
                // returns true.
                onDismiss.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    sheet.close();
                }
                return unit;
            }
            case 21: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) firstArg;
                Y6.a_2 state = (Y6.a_2) secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                db.k.h(lifecycleOwner, "$lifecycleOwner");
                db.k.h(state, "$state");
                db.k.h(effectScope, "$this$DisposableEffect");
                L2.e_2 observer = new L2.e_2(1, state);
                lifecycleOwner.i().a(observer);
                // The returned disposable gets the owner and observer so it can detach the same
                // observer later.
                return new C9.b(lifecycleOwner, 10, observer);
            }
            case 22: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) firstArg;
                Y6.c_2 state = (Y6.c_2) secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                db.k.h(lifecycleOwner, "$lifecycleOwner");
                db.k.h(state, "$state");
                db.k.h(effectScope, "$this$DisposableEffect");
                L2.e_2 observer = new L2.e_2(2, state);
                lifecycleOwner.i().a(observer);
                return new C9.b(lifecycleOwner, 11, observer);
            }
            case 23: {
                E9.g_2 onValueChange = (E9.g_2) firstArg;
                MutableState textState = (MutableState) secondArg;
                String newValue = (String) input;
                db.k.h(newValue, "newValue");
                // Local state is updated before the callback so the field already shows the new
                // value when the callback runs.
                textState.setValue(newValue);
                onValueChange.e(newValue);
                return unit;
            }
            case 24: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) firstArg;
                Ia.g_2 onEvent = (Ia.g_2) secondArg;
                T7.f_2 track = (T7.f_2) input;
                db.k.h(track, "track");
                // A missing keyboard controller is allowed; the track event is still sent.
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                onEvent.e(track);
                return unit;
            }
            case 25: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) firstArg;
                Ia.g_2 onEvent = (Ia.g_2) secondArg;
                T7.f_2 track = (T7.f_2) input;
                db.k.h(track, "track");
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                onEvent.e(track);
                return unit;
            }
            case 26: {
                Z.L_2 sheetState = (Z.L_2) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                b1.k semantics = (b1.k) input;
                // Expand and collapse actions are offered only when the sheet has more than one
                // anchor to move between.
                if (sheetState.a.f().a.size() > 1) {
                    // Only one of the two actions is registered, chosen by the sheet's current
                    // state.
                    if (sheetState.c()) {
                        Z.v_2 collapseAction = new Z.v_2(sheetState, coroutineScope, 0);
                        kotlin.reflect.KProperty[] semanticsProperties = b1.u_2.a;
                        semantics.l(b1.j_2.s, new b1.a_2(null, collapseAction));
                    } else {
                        Z.v_2 expandAction = new Z.v_2(sheetState, coroutineScope, 1);
                        kotlin.reflect.KProperty[] semanticsProperties = b1.u_2.a;
                        semantics.l(b1.j_2.t, new b1.a_2(null, expandAction));
                    }
                }
                return unit;
            }
            case 27: {
                app.refresh.L_2 command = (app.refresh.L_2) firstArg;
                app.equalizer.AudioPlayerViewModel viewModel = (app.equalizer.AudioPlayerViewModel) secondArg;
                A8.r_2 player = (A8.r_2) input;
                db.k.h(command, "$cmd");
                db.k.h(viewModel, "this$0");
                K8.PremiumManager premiumManager = viewModel.I;
                db.k.h(player, "$this$withPlayer");
                Object result = null;
                // Branches that start a coroutine return its result directly; the rest fall
                // through and return unit, except play and the first toggle command, which keep
                // their own result.
                if (command instanceof fa.d_2) {
                    MutableSharedFlow commandFlow = viewModel.O;
                    fa.d_2 playCommand = (fa.d_2) command;
                    U7.c_2 playTarget = playCommand.a;
                    List tracks = playCommand.b;
                    result = commandFlow.tryEmit(new Pair(playTarget, tracks));
                } else if (command.equals(fa.h_2.a)) {
                    result = k3.a_2.a0(viewModel, new ca.z_2(player, null, viewModel));
                } else {
                    if (command instanceof fa.i_2) {
                        long position = ((fa.i_2) command).a;
                        viewModel.z(new SeekLambda(2, position, viewModel));
                    } else if (!command.equals(fa.j_2.a) && !command.equals(fa.k.a) && !command.equals(fa.l_2.a)
                            && !command.equals(fa.m_2.a) && !command.equals(fa.s_2.a)) {
                        if (command.equals(fa.t_2.a)) {
                            viewModel.v(fa.a0.a);
                        } else if (!command.equals(fa.v_2.a)) {
                            if (command instanceof fa.w_2) {
                                // Toggle: pause when playing, otherwise start playback.
                                if (player.a() == U7.s_2.Playing) {
                                    player.pause();
                                } else {
                                    player.h();
                                }
                            } else {
                                if (command instanceof fa.x_2) {
                                    U7.e_2 repeatMode = ((fa.x_2) command).a;
                                    return k3.a_2.a0(viewModel, new ca.u_2(viewModel, repeatMode, null));
                                }
                                if (command.equals(fa.y_2.a)) {
                                    return k3.a_2.a0(viewModel, new ca.x_2(player, null, viewModel));
                                }
                                if (command instanceof fa.n_2) {
                                    return k3.a_2.a0(viewModel, new ca.w_2(viewModel, player, false, null));
                                }
                                if (!command.equals(app.refresh.A_2.a)) {
                                    if (command instanceof fa.r_2) {
                                        return k3.a_2.a0(viewModel, new ca.v_2(viewModel, null));
                                    }
                                    if (command instanceof app.refresh.B_2) {
                                        app.refresh.B_2 speedCommand = (app.refresh.B_2) command;
                                        player.s(speedCommand.a);
                                        // The last argument is a bit mask telling copy which
                                        // fields keep their old value, so each copy call changes
                                        // only the fields its mask clears.
                                        viewModel.w(ha.b.copy(viewModel.M, false, null, false, false, speedCommand.a, 0.0F, 0L, false, false,
                                                false, false, null, false, false, null, null, null, 16777087));
                                    } else if (command.equals(app.refresh.C_2.a)) {
                                        viewModel.w(ha.b.copy(viewModel.M, false, null, false, false, 0.0F, 0.0F, 0L, false, true,
                                                false, false, null, false, false, null, null, null, 16760831));
                                    } else {
                                        if (command instanceof app.refresh.F_2) {
                                            app.refresh.F_2 volumeCommand = (app.refresh.F_2) command;
                                            float volume = volumeCommand.a;
                                            boolean fromUser = volumeCommand.b;
                                            return k3.a_2.a0(viewModel, new app.equalizer.B_2(viewModel, volume, fromUser, null));
                                        }
                                        if (command.equals(app.refresh.H_2.a)) {
                                            ha.b state = viewModel.M;
                                            viewModel.w(ha.b.copy(state, false, null, !state.e, false, 0.0F, 0.0F, 0L, false, false,
                                                    false, false, null, false, false, null, null, null, 16777199));
                                        } else if (command.equals(app.refresh.I_2.a)) {
                                            viewModel.v(app.refresh.Z_2.a);
                                        } else if (command.equals(app.refresh.G_2.a)) {
                                            ha.b state = viewModel.M;
                                            // Without the capability flag a separate event is
                                            // raised instead of switching layout mode.
                                            if (state.t.a.A) {
                                                // In the fullscreen modal layout the mode is not
                                                // toggled; an event is sent instead.
                                                if (viewModel.t == T7.e_2.FullscreenModal) {
                                                    viewModel.u(app.refresh.O_2.a);
                                                } else {
                                                    T7.e_2 currentMode = state.d;
                                                    T7.e_2 compact = T7.e_2.Compact;
                                                    // Compact switches to Fullscreen and every other
                                                    // mode switches to Compact.
                                                    viewModel.w(ha.b.copy(state, false, currentMode == compact ? T7.e_2.Fullscreen : compact, false,
                                                            false, 0.0F, 0.0F, 0L, false, false, false, false, null,
                                                            false, false, null, null, null, 16777207));
                                                }
                                            } else {
                                                viewModel.u(app.refresh.N_2.a);
                                            }
                                        } else if (command.equals(fa.p_2.a)) {
                                            U7.g_2 audioMode = player.H().f;
                                            boolean premium = premiumManager.c();
                                            viewModel.v(new app.refresh.W_2(audioMode, premium));
                                        } else {
                                            if (command.equals(fa.q_2.a)) {
                                                return k3.a_2.a0(viewModel, new app.equalizer.E_2(viewModel, null));
                                            }
                                            if (command.equals(fa.u_2.a)) {
                                                return k3.a_2.a0(viewModel, new app.equalizer.C_2(player, null, viewModel));
                                            }
                                            if (command.equals(app.refresh.J_2.a)) {
                                                k3.a_2.a0(viewModel, new app.equalizer.G_2(player, null, viewModel));
                                            } else if (command.equals(app.refresh.K_2.a)) {
                                                k3.a_2.a0(viewModel, new app.equalizer.H_2(player, null, viewModel));
                                            } else {
                                                if (command instanceof fa.g_2) {
                                                    U7.g_2 audioMode = ((fa.g_2) command).a;
                                                    A8.r_2 activePlayer = viewModel.K;
                                                    // With no active player the command does nothing and
                                                    // null is returned.
                                                    if (activePlayer == null) {
                                                        return result;
                                                    }
                                                    db.k.h(audioMode, "$audioMode");
                                                    return k3.a_2.a0(viewModel, new ca.j_2(viewModel, activePlayer, audioMode, null));
                                                }
                                                if (command instanceof app.refresh.E_2) {
                                                    a8.h_2 effect = ((app.refresh.E_2) command).a;
                                                    player.G(effect);
                                                    viewModel.w(ha.b.copy(viewModel.M, false, null, false, false, 0.0F, 0.0F, 0L,
                                                            false, false, false, false, null,
                                                            !(effect instanceof a8.g_2), false, null, null, null,
                                                            16252927));
                                                } else if (command instanceof app.refresh.D_2) {
                                                    U7.m_2 preset = ((app.refresh.D_2) command).a;
                                                    k3.a_2.a0(viewModel, new app.equalizer.J_2(player, preset, viewModel, null));
                                                } else if (command.equals(fa.o_2.a)) {
                                                    viewModel.v(app.refresh.V_2.a);
                                                } else if (command.equals(fa.e_2.a)) {
                                                    boolean customMode = player.H().f != U7.g_2.Default;
                                                    // A custom audio mode without premium raises an
                                                    // event instead of closing.
                                                    if (!premiumManager.c() && customMode) {
                                                        viewModel.v(app.refresh.X_2.a);
                                                    } else {
                                                        viewModel.y(false);
                                                    }
                                                } else if (command.equals(fa.z_2.a)) {
                                                    U7.g_2 defaultMode = U7.g_2.Default;
                                                    A8.r_2 activePlayer = viewModel.K;
                                                    if (activePlayer != null) {
                                                        k3.a_2.a0(viewModel, new ca.j_2(viewModel, activePlayer, defaultMode, null));
                                                    }
                                                    viewModel.y(false);
                                                } else {
                                                    // Every command must match a branch; any other one
                                                    // throws.
                                                    if (!command.equals(fa.f_2.a)) {
                                                        throw new J5.l_2(0);
                                                    }
                                                    U7.g_2 currentMode = player.H().f;
                                                    U7.g_2 defaultMode = U7.g_2.Default;
                                                    boolean customMode = currentMode != defaultMode;
                                                    // Without premium a custom mode is reset to Default
                                                    // before closing.
                                                    if (!premiumManager.c() && customMode) {
                                                        A8.r_2 activePlayer = viewModel.K;
                                                        if (activePlayer != null) {
                                                            k3.a_2.a0(viewModel, new ca.j_2(viewModel, activePlayer, defaultMode, null));
                                                        }
                                                    }
                                                    viewModel.y(false);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = unit;
                }
                return result;
            }
            case 28: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) firstArg;
                Function0 onConfirmRename = (Function0) secondArg;
                N.X_2 keyboardActionScope = (N.X_2) input;
                db.k.h(onConfirmRename, "$onConfirmRename");
                db.k.h(keyboardActionScope, "$this$KeyboardActions");
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                onConfirmRename.invoke();
                return unit;
            }
            default: {
                B1_2 sliderState = (B1_2) firstArg;
                androidx.compose.animation.core.Animatable scaleAnimation = (androidx.compose.animation.core.Animatable) secondArg;
                GraphicsLayerScope graphics = (GraphicsLayerScope) input;
                float extra = sliderState.d.f.e();
                float height = Float.intBitsToFloat((int) (graphics.H & 0xffffffffL));
                // Skips the transform when either value is NaN or height is 0, which would divide
                // by zero below.
                if ((Float.isNaN(extra) || Float.isNaN(height) || height == 0.0f) == false) {
                    float scale = ((Number) scaleAnimation.getValue()).floatValue();
                    graphics.i(U0_2.d(graphics, scale));
                    graphics.j(U0_2.e(graphics, scale));
                    // The pivot's y is (extra + height) / height; with extra 10 and height 40 it
                    // is 1.25, below the bottom edge.
                    graphics.n(B0.p_2.h(0.5f, (extra + height) / height));
                }
                return unit;
            }
        }
    }
}
