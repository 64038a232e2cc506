/*
 * Compose item bodies for lazy lists and an animated pin screen, all reached through invoke, which
 * switches on kind, casts the three captured fields and the call arguments, and passes them to one
 * private static body. Each list body first decides from the changed bit flags and the composer
 * whether the whole item can be skipped; otherwise it reads the element at index and emits its
 * layout. Layout bodies open a node with startNode, create or reuse it, run the measure policy,
 * locals, key hash and modifier setters, and close every opened node with endNode. Every body
 * returns Na.A_2.a as its Unit result.
 */
package app.media.ui;

import app.player.actions.ColorSchemeColors;
import androidx.datastore.preferences.protobuf.S_2;
import app.player.actions.w2_2;

/*
 * Moved out of app.media.ui.ItemRenderer (branch r16-settings), unchanged: kind 7 (app file picker list item) and the
 * default (the pin screen destination over w8.o_2/w8.a_2), with their private bodies: no file builds them (builders:
 * app/compose/LambdaDispatcher 0-3, app/compose/ComposeScreenLambda 4-6 through app.screens.ScreenContentLambda).
 * Not compiled (pending): original case lines of ItemRenderer.invoke() and the two lambda bodies.
 */
final class ItemRendererUnbuiltKinds {
    /**
     * Picks a body from kind; each branch casts first, second and third to the exact types that
     * body expects, so a capture of the wrong type fails with ClassCastException at this call.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 7:
                // Index and changed arrive boxed as Number and are unwrapped with intValue,
                // because the bodies take plain ints for the bit tests.
                return appFilePicker$lambda$17$lambda$16((List) this.first, (Function1) this.second, (MutableState) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            default:
                // Any which value outside 0 to 7 lands here, so an unknown value is treated as the
                // pin screen rather than failing.
                return PinScreen$lambda$1((w8.o_2) this.first, (androidx.compose.animation.AnimatedContentScope) scope, (w8.a_2) index, (Composer) composer, ((Number) changed).intValue(), (MutableState) this.second, this.third);
        }
    }

    /**
     * Renders one file row: a full-width clickable modifier whose handler captures onSelect, this
     * file item and selectedCategory, padded on both axes and filled with a text call on
     * fileItem.b_2 in the scheme's onPrimary colour.
     */
    private static Unit appFilePicker$lambda$17$lambda$16(List list, Function1 onSelect, MutableState selectedCategory, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        // Worked case: changed 0x80 with index unchanged gives 0x80 | 16 = 0x90 = 144, so the row
        // skips if the composer allows; changed 0 gives 16, which never equals 144, so that row is
        // always composed.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // List.get throws IndexOutOfBoundsException for an index outside the list, so index
            // must come from a list of the same size as this one.
            Y7.b fileItem = (Y7.b) list.get(index);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(u0.o_2.b, 1.0F);
            Modifier clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, null, new A.j_2(onSelect, fileItem, selectedCategory, 13),
                    15);
            float verticalPadding = i7.d_2.d(composer).d;
            // The horizontal and vertical padding both use the theme's d value.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, i7.d_2.d(composer).d, verticalPadding);
            w2_2.b(fileItem.b_2, padded, ColorSchemeColors.onPrimary(Y_2.a(composer)), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    24960, 241656);
            j.a_2.k(0, composer);
        }
        return Na.A_2.a;
    }

    /**
     * Chooses the pin step from the ordinal of state; the back, next and onKey callbacks are built
     * anew on every composition from the view model, and the input value is read from inputState
     * only in the steps that need it.
     */
    private static Unit PinScreen$lambda$1(w8.o_2 viewModel, androidx.compose.animation.AnimatedContentScope scope, w8.a_2 state, Composer composer, int changed, State inputState, Object retriesState) {
        db.k.h(scope, "$this$AnimatedContent");
        db.k.h(state, "state");
        int ordinal = state.ordinal();
        // Ordinal 0 shows the start step, 1 and 2 share the key pad, 3 shows the confirm step, and
        // any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw S_2.i(-659808705, composer, false);
                }
                // Each step opens its own replace group with a distinct key, so moving from one
                // step to another drops the old step's slots instead of reusing them.
                composer.startReplaceGroup(1020936042);
                w8.g_2 input = (w8.g_2) inputState.getValue();
                // Each callback object carries the view model, its class, the method name and its
                // signature string; only the trailing int differs between the instances built
                // here.
                pa.v_2 back = new pa.v_2(0, viewModel, w8.o_2.class, "back", "back()V", 0, 0, 20);
                i2.c_2.p(input, new pa.v_2(0, viewModel, w8.o_2.class, "next", "next()V", 0, 0, 21), back, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Ordinals 1 and 2 share this single group key, so switching between them keeps
                // the key pad's slots and only the state argument changes.
                composer.startReplaceGroup(1021198767);
                w8.g_2 input = (w8.g_2) inputState.getValue();
                v9.r_2 onKey = new v9.r_2(1, viewModel, w8.o_2.class, "onKey",
                        "onKey(Lcom/rz/night/player/pin/content/PinKey;)V", 0, 0, 4);
                // Shifts the caller's flags three places and keeps bits 0x380, for example changed
                // 0x70 becomes 0x380; the last argument is true only when the current value of
                // retriesState is an x8.b.
                i2.c_2.n(changed << 3 & 0x380, composer,
                        new pa.v_2(0, viewModel, w8.o_2.class, "back", "back()V", 0, 0, 22),
                        new pa.v_2(0, viewModel, w8.o_2.class, "next", "next()V", 0, 0, 23), onKey, state, input,
                        (x8.d_2) ((MutableState) retriesState).getValue() instanceof x8.b);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1020790621);
            i2.c_2.q(new pa.v_2(0, viewModel, w8.o_2.class, "next", "next()V", 0, 0, 19), composer, 0);
            composer.endReplaceGroup();
        }
        return Na.A_2.a;
    }

    /*
     * Moved out of app.media.ui.ItemRenderer (round 18), unchanged: kinds 0-3 (media track picker item, gallery folder
     * item with focus, supported-format toggle row, album row) with their private bodies. Their only builders are
     * LambdaDispatcher kinds 0-3, themselves in pending (LambdaDispatcherUnbuiltKinds.java): no file in the build
     * builds them. Original case lines of ItemRenderer.invoke(), then the four lambda bodies.
     */
            case 0:
                /**
                 * Each branch unpacks the same three captured fields and the same call arguments
                 * as kind 7, in the order its body declares them.
                 */
                return items$lambda$11$lambda$10((ImmutableList) this.first, (SingleArgInvoker) this.second, (coil3.ImageLoader) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 1:
                return _get_items_$lambda$3$lambda$2((SnapshotStateList) this.first, (MutableIntState) this.second, (FocusRequester) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 2:
                return items$lambda$9((List) this.first, (Map) this.second, (MutableState) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 3:
                return items$lambda$7$lambda$6((List) this.first, (Function1) this.second, (Function1) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());

    /**
     * Renders one track item: a clickable box holding a column with a spacer, the image drawn
     * through imageLoader, and a second spacer; the box and the column each follow the same node
     * protocol.
     */
    private static Unit items$lambda$11$lambda$10(ImmutableList items, SingleArgInvoker onPick, coil3.ImageLoader imageLoader, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        // When the index bit is not yet supplied, 32 marks it changed and 16 unchanged; masked
        // with 0x2d1, the value 144 means nothing changed, and only then, with the composer
        // allowing it, is the whole item skipped.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaTrack item = (MediaTrack) items.get(index);
            // The click handler captures onPick together with this item, so each row's click is
            // bound to its own track rather than to the index.
            DeleteItemAction onClick = new DeleteItemAction(onPick, item, 1);
            Modifier modifier = u0.o_2.b;
            Modifier clickable = androidx.compose.foundation.a_2.d(modifier, false, null, null, onClick, 15);
            MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
            long keyHash = h0.b.s(composer);
            // Folds the 64-bit key into an int by XOR of its high and low halves, for example
            // 0x0000000100000002 becomes 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, clickable);
            T0.k.a.getClass();
            Function0 nodeFactory = T0.j_2.b;
            composer.startNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused, and the setters below must run in either case.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            // Setters run in a fixed order, measure policy, locals, key hash, then modifier, and
            // the column below repeats that same order.
            h0.b.A(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, locals);
            Function2 setKeyHash = T0.j_2.g;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a needless update on recomposition.
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKey)) {
                j1.q_2.z(compositeKey, composer, compositeKey, setKeyHash);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, materialized);
            // A column nested inside the clickable box repeats the same node setup with its own
            // key and locals.
            MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long columnKeyHash = h0.b.s(composer);
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column gets the plain modifier, not the clickable one, so click handling lives
            // only on the outer box.
            Modifier columnModifier = u0.a_2.c(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            h0.b.A(setLocals, composer, columnLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnKey)) {
                j1.q_2.z(columnKey, composer, columnKey, setKeyHash);
            }
            h0.b.A(setModifier, composer, columnModifier);
            // Equal spacers above and below the image keep the item vertically balanced.
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, i7.d_2.d(composer).d));
            L0.c_2.i(modifier, item, imageLoader, false, composer, 3654, 0);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, i7.d_2.d(composer).d));
            // Two closes, matching the box and the column opened above; dropping one leaves the
            // group stack unbalanced.
            composer.endNode();
            composer.endNode();
        }
        return Na.A_2.a;
    }

    /**
     * Renders one album entry as a full-width column holding the album content, with a click
     * action built from the index, the list and the item.
     */
    private static Unit _get_items_$lambda$3$lambda$2(SnapshotStateList items, MutableIntState indexState, FocusRequester focusRequester, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlbumModel item = (AlbumModel) items.get(index);
            // Whenever the first item is composed, the shared index state is reset to 0.
            if (index == 0) {
                // Every time the first item is composed, this write resets the shared index value
                // that other items may have moved.
                indexState.setIntValue(0);
            }
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(u0.o_2.b, 1.0F);
            MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long keyHash = h0.b.s(composer);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, fillWidth);
            T0.k.a.getClass();
            Function0 nodeFactory = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, columnPolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            Function2 setKeyHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKey)) {
                j1.q_2.z(compositeKey, composer, compositeKey, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            // Only the first item receives the focus requester, so initial focus lands at the top
            // of the list.
            fb.a_2.i(item, new Ha.f_2(index, 0, items, item), index != 0 ? null : focusRequester, composer, 8);
            fb.a_2.e(0, composer);
            // Only one node was opened here, so a single endNode balances it.
            composer.endNode();
        }
        return Na.A_2.a;
    }

    /**
     * Renders one settings row per key: a full-width column with a labelled toggle, an enabled
     * flag read from enabledState, and a divider below every row but the last.
     */
    private static Unit items$lambda$9(List keys, Map toggles, State enabledState, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String key = (String) keys.get(index);
            // Map.get returns null for a key with no entry, which is what the check below relies
            // on.
            MutableState toggle = (MutableState) toggles.get(key);
            // A key with no toggle in the map renders nothing at all, not even a divider.
            if (toggle != null) {
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(u0.o_2.b, 1.0F);
                MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                long keyHash = h0.b.s(composer);
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = u0.a_2.c(composer, fillWidth);
                T0.k.a.getClass();
                Function0 nodeFactory = T0.j_2.b;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                h0.b.A(T0.j_2.f, composer, columnPolicy);
                h0.b.A(T0.j_2.e, composer, locals);
                Function2 setKeyHash = T0.j_2.g;
                if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKey)) {
                    j1.q_2.z(compositeKey, composer, compositeKey, setKeyHash);
                }
                h0.b.A(T0.j_2.d, composer, materialized);
                // Unboxing a null stored value would throw NullPointerException, so each toggle
                // must hold a Boolean, and enabledState must too.
                boolean checked = (Boolean) toggle.getValue();
                boolean enabled = (Boolean) enabledState.getValue();
                composer.startReplaceGroup(-2140218512);
                boolean toggleChanged = composer.changed(toggle);
                Object remembered = composer.rememberedValue();
                // The toggle callback is rebuilt only when the toggle object changes or nothing is
                // remembered yet, so the same callback is reused across recompositions.
                if (toggleChanged || remembered == h0.n_2.a) {
                    // The new callback captures the toggle state object itself, so a toggle writes
                    // straight back into the map's entry.
                    remembered = new A.a0(toggle, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onToggle = (Function1) remembered;
                composer.endReplaceGroup();
                t4.e_2.r(key, checked, enabled, onToggle, composer, 0);
                // Wrapping the conditional divider in its own replace group keeps slot positions
                // stable when a row gains or loses its divider; with three keys, indices 0 and 1
                // get one and index 2 does not.
                composer.startReplaceGroup(-2140216156);
                // divider between rows, not after the last one
                if (index < keys.size() - 1) {
                    t4.e_2.k(0, composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
        }
        return Na.A_2.a;
    }

    /**
     * Renders one album row with onClick and onAction, adding top padding only for the first row;
     * unlike the other bodies it also tracks whether scope changed.
     */
    private static Unit items$lambda$7$lambda$6(List list, Function1 onClick, Function1 onAction, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        int flags;
        // When the scope bits are not supplied, 4 marks scope changed and 2 unchanged, and that
        // bit joins the skip mask below.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Here the scope bit is also tracked, so the skip test uses mask 0x2db and expects 146.
        if ((((changed & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the first row gets 6 of top padding, separating it from what sits above the
            // list.
            float topPadding = index == 0 ? 6 : 0;
            // The row's modifier is derived from the item scope before padding, and the album at
            // index is passed with both callbacks unchanged.
            v3.g_2.j(androidx.compose.foundation.layout.a_2.n(A1.b.e(scope, u0.o_2.b), 0.0F, topPadding, 0.0F, 0.0F, 13),
                    (AlbumModel) list.get(index), onClick, onAction, composer, 64);
        }
        return Na.A_2.a;
    }
}
