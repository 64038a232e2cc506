/*
 * Dispatches one Function1 call on kind, casting the stored firstArg and secondArg and the
 * incoming input to the types that branch expects. Each constructor fixes a kind and stores the
 * two captured values, so a kind must only be paired with the value types its case casts to.
 * Branches fall into groups: disposable-effect setups (0, 5, 6, 21, 22) return a C9.b or J2.B_2
 * built from the captured values; placement blocks (4, 9, 12) place placeables in list order; link
 * styling and clipping (10, 11) read text layout state; navigation (2, 13) edits options or
 * registers destinations; list builders (8, 16) add rows; the rest forward input to callbacks or
 * compute offsets and transforms.
 */
package app.lambda;

import kotlin.Function;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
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
import app.gallery.ui.OptionsSheetContent;
import app.player.actions.B1_2;
import app.player.actions.U0_2;
import feature.music.ui.MusicActivity;
import java.util.ArrayList;
import java.util.Iterator;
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

/*
 * Moved out of app.lambda.ActionLambda (branch r16-music), unchanged: the kinds no file builds. Library lambdas
 * the optimiser merged into this Function1 group (0/1 SaveableStateHolder, 2/5/6 navigation NavHost and navOptions,
 * 4/9/12 layout placement, 10/11 text links, 26 material3 bottom-sheet semantics, default: slider thumb scale) and
 * app lambdas whose builders are elsewhere now (3/15 text dialogs, 7/8/23 settings inputs, 13 the music nav graph
 * that feature/music/ui/MusicActivity.kt builds itself, 16 track sheet, 17-19 swipeable rows, 20 sheet dismiss,
 * 21/22 lifecycle observers, 28 rename keyboard action). The app's kinds 14 (music view model creation), 24/25
 * (track click) and 27 (music command) stay in ActionLambda, whose default now throws.
 * Not compiled (pending): the typed constructors and the case bodies.
 */
final class ActionLambdaLibraryKinds {
    /**
     * linkScope is not stored; kind 10 only reads range and interactionHolder.
     */
    public ActionLambda(H0_2 linkScope, e1.e_2 range, N.b0 interactionHolder) {
        // Kind 10 reads first as the link's range and second as the holder whose int state carries
        // the focus, hover and press bits.
        this.kind = 10;
        this.first = range;
        this.second = interactionHolder;
    }

    /**
     * The callback is stored through a db.i_2 cast, so anything passed here must be both cb.e_2
     * and db.i_2.
     */
    public ActionLambda(Function2 callback, R9.S_2 event) {
        // Kind 15 calls the callback with the event's R9.Q_2 field a and the entered text, so the
        // event must be an R9.Q_2 at runtime.
        this.kind = 15;
        this.first = (Function) callback;
        this.second = event;
    }

    public ActionLambda(Function2 callback, I9.o_2 event) {
        // Kind 3 works like kind 15 for I9 events: the callback gets the I9.n_2 field a and the
        // text, so the event must be an I9.n_2.
        this.kind = 3;
        this.first = (Function) callback;
        this.second = event;
    }

    /**
     * Every case casts firstArg, secondArg and input to fixed types; a kind built with other value
     * types throws ClassCastException at the first cast.
     */
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                I.l0_2 stateHolder = (I.l0_2) firstArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // t_3.i is called with the second value during setup, and the same pair is then
                // handed to C9.b mode 3, which becomes the effect's dispose result.
                stateHolder.t_3.i(secondArg);
                return new C9.b(stateHolder, 3, secondArg);
            }
            case 1: {
                q0.e_2 registry = (q0.e_2) firstArg;
                q0.b holder = (q0.b) secondArg;
                Map map = (Map) input;
                // A new I.l0_2 is built on every call from the registry, the map given as input
                // and the holder.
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
                    // Walks the sequence from K4.g_2.H(destination) and stops at the first element
                    // equal to the t field of the back stack's current entry.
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
                            // Only the last element of this sequence is used: its s.a becomes the
                            // pop-up target id.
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
                            // With a sequence yielding graphs A then B, B's s.a is stored in
                            // options.c.
                            options.c = ((I2.v_2) last).s.a;
                            // The pop-up flag is set together with the target id; returning early
                            // from a match leaves both untouched.
                            options.d = true;
                            return unit;
                        }
                        ancestor = (I2.v_2) hierarchy.next();
                        // backStack.f() is read again on every pass, so each ancestor is compared
                        // with the entry current at that moment.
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
                // Nothing runs on setup; C9.b mode 5 holds the state and back-stack entry and is
                // returned as the effect's dispose result.
                return new C9.b(state, 5, entry);
            }
            case 6: {
                I2.A_2 navController = (I2.A_2) firstArg;
                androidx.lifecycle.w_2 owner = (androidx.lifecycle.w_2) secondArg;
                DisposableEffectScope effectScope = (DisposableEffectScope) input;
                // getClass() throws NullPointerException on a null controller, before any
                // lifecycle work starts.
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
                    // n is updated before joining the new lifecycle, so the next call compares
                    // against this owner and skips re-registering it.
                    backStack.n = owner;
                    owner.i().a(observer);
                }
                // A new J2.B_2 is returned on every call, whether or not the owner changed.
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
                // The text reaches onEvent wrapped in a Ja.k.
                onEvent.e(new Ja.k(text));
                return unit;
            }
            case 8: {
                Ja.x_2 state = (Ja.x_2) firstArg;
                Ia.g_2 onEvent = (Ia.g_2) secondArg;
                LazyListScope scope = (LazyListScope) input;
                db.k.h(state, "$state");
                db.k.h(scope, "$this$SettingsContainer");
                // Every row is a Ja.s_2 over the same state and onEvent, told apart only by its
                // index; the same trailing 3 is passed to A1.b.s for each row.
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
                // Each element of the result is a pair of a Placeable and an optional offset
                // provider, or the whole result is null.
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
                // The link's style set a() holds the base style in a, focused in b, hovered in c
                // and pressed in d; a() is called again for each state.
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
                // styleBuilder.b is replaced, not merged, on each call, by wrapping the merged
                // style with the range and a fresh BooleanRef in A.i_2 mode 12.
                styleBuilder.b = styleBuilder.a.b(new A.i_2(ref, range, mergedStyle, 12));
                return unit;
            }
            case 11: {
                H0_2 linkScope = (H0_2) firstArg;
                e1.e_2 range = (e1.e_2) secondArg;
                GraphicsLayerScope graphics = (GraphicsLayerScope) input;
                AnnotatedString text = linkScope.b_2;
                MutableState layoutState = linkScope.a;
                // This read only supplies the layout's input text for the comparison below; the
                // layout is read again before the path is built.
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
                        // A null visible range leaves the path null, so nothing is clipped.
                        e1.e_2 visibleRange = H0_2.c(range, currentLayout);
                        if (visibleRange != null) {
                            int end = visibleRange.c;
                            int start = visibleRange.b;
                            // i(start, end) gives the path over the range; b(offset) gives a
                            // character box whose a is used as left and b as top.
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
                    // The shape is set before clipping is turned on, and both happen only when a
                    // path was built.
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
                        // All fixed entries are placed before any lazy entry, so the two lists
                        // keep their relative order.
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
                // MusicNavigationRoute mode 0 supplies the start screen and mode 1 the equalizer
                // screen, both given the controller and the activity.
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
                // Row 1 passes mediaTrack then onAction, rows 2 to 5 the reverse; each argument
                // order must stay with its mode number.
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
                // The observer joins the lifecycle at once, during effect setup, not on a later
                // lifecycle event.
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
                // Same as kind 21 for a Y6.c_2 state, using L2.e_2 mode 2 and C9.b mode 11.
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
                        // Z.v_2 takes the sheet state and coroutineScope; mode 0 is registered
                        // under b1.j_2.s and mode 1 under b1.j_2.t.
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
            case 28: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) firstArg;
                Function0 onConfirmRename = (Function0) secondArg;
                N.X_2 keyboardActionScope = (N.X_2) input;
                db.k.h(onConfirmRename, "$onConfirmRename");
                db.k.h(keyboardActionScope, "$this$KeyboardActions");
                // A null controller skips hiding, but onConfirmRename still runs.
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
                // The layer size packs height in the low 32 bits; those bits are read back as a
                // float.
                float height = Float.intBitsToFloat((int) (graphics.H & 0xffffffffL));
                // Skips the transform when either value is NaN or height is 0, which would divide
                // by zero below.
                if ((Float.isNaN(extra) || Float.isNaN(height) || height == 0.0f) == false) {
                    // The scale is read from the animation's current value, and the same value
                    // feeds both U0_2.d and U0_2.e.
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
