/*
 * Static helpers with no shared state. Most of the composable methods follow one protocol: they
 * fill 3-bit slots of a dirty mask from the caller's changed and from composer checks, then either
 * run their body or take the skip path. All of them end by registering a restart object built from
 * their arguments and the caller's changed. crossfade wraps targetState in the transition returned
 * by F0_2.f and delegates to transitionCrossfade, which keeps a remembered list of shown states
 * and a remembered map from state to content lambda. The remaining methods are plain utilities:
 * array splicing for key/value arrays, float packing, a rectangle test, an argument check, theme
 * attribute lookups and a reflective platform call.
 */
package app.compose.image;

import B0.K_2;
import E.x0_2;
import I.P_2;
import R0.b0;
import android.content.Context;
import android.util.TypedValue;
import app.subtitles3.ContentLambda;
import app.gallery.ui.ListMapContinuation3;
import app.gallery.ui3.GalleryScreens;
import app.player.ui2.SettingsContent;
import app.player.ui4.FlowRowRestart;
import app.ui.dialog.DismissDialogRestart;
import app.ui.dialog.IconLabelRestart;
import app.player.actions.Q2_2;
import app.player.actions.R2_2;
import app.player.actions.w2_2;
import h0.i0_2;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import t.I_2;
import t.Q_2;
import w.B0_2;
import w.F0_2;
import w.G0_2;
import R0.c0_2;
import h0.V_2;
import h0.m0_2;
import h0.r0_2;
import java.util.Collections;
import java.util.List;

/*
 * Moved out of app/compose/image/ComposeUi.java (branch r18-cui), unchanged: the members that no file calls (no
 * caller in .java or .kt under src/main/java or stubs; the optimiser's callers of this class reach their parts
 * through the j1.b bridge instead: j1.b.a = Crossfade, j1.b.o = checkNonnegative, j1.b.y = rotate). Kept:
 * handlePlayerEvent (i3/PlayerContent.kt), draggableButton (app.solradex.ReferenceDispatcher's owner),
 * galleryFolderList (= folders.ImageListHelper.FolderList, app/gallery9/GalleryContentLambda) and recentVideosRow
 * (app/media/ui/ScreenContentLambda). The import lines above the blank line came out of ComposeUi with them.
 * Not compiled (pending).
 */
final class ComposeUiUncalled {

    public static final void crossfade(Integer targetState, u0.r_2 modifier, G0_2 animationSpec, String label,
            p0.c_2 content, h0.s_2 composer, int changed) {
        composer.Y(-513216493);
        // 0xc00 sets bits 10 and 11 of the label slot, and bit 10 is that slot's bit in 9362 (2 +
        // 16 + 128 + 1024 + 8192), so label never blocks the skip test. Nothing here fills the
        // animationSpec and content slots, so bits 7 and 13 must already be in changed for the
        // test to read 9362.
        int dirty = changed | (composer.f(targetState) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0xc00;
        String usedLabel;
        // The body runs unless bit 0 is clear and all five checked slots read 2.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.animation.Crossfade (Crossfade.kt:55)");
            }
            // Slot bits for modifier, animationSpec and content are forwarded in place under
            // 0xe3f0. Slot 0 is left empty so transitionCrossfade fills it from the transition
            // itself.
            transitionCrossfade(F0_2.f(targetState, "Crossfade", composer, dirty & 0xe | 0x30, 0), modifier,
                    animationSpec, null, content, composer, dirty & 0xe3f0);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            // On the executing path the restart lambda records "Crossfade" rather than the label
            // argument. On the skipped path, label is passed through unchanged.
            usedLabel = "Crossfade";
        } else {
            composer.Q();
            usedLabel = label;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the caller's changed as given, not dirty.
            scope.d = new ListMapContinuation3(targetState, modifier, animationSpec, usedLabel, content, changed);
        }
    }

    /**
     * Keeps a stored list of states and a stored map from state to content lambda. Every listed
     * state is composed, each in its own group keyed by keyOf.
     */
    public static final void transitionCrossfade(B0_2 transition, u0.r_2 modifier, G0_2 animationSpec,
            cb.c_2 contentKey, p0.c_2 content, h0.s_2 composer, int changed) {
        // state is transition.a. Its q() supplies the first list entry and the value compared with
        // transition.d below.
        P_2 state = transition.a;
        composer.Y(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots are filled with the same 4-or-2 scheme as in crossfade, but here only for
            // slots the caller left at zero.
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // animationSpec is checked with composer.h rather than composer.f. The contentKey slot
        // gets 0xc00 without any check, as label does in crossfade.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(content) ? 16384 : 8192;
        }
        // keyOf is the remembered v.c_2.B whenever the body runs, and the contentKey argument when
        // the body is skipped. The restart object gets whichever one was chosen.
        cb.c_2 keyOf;
        if (composer.N(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object keyOfValue = composer.K();
            V_2 empty = h0.n_2.a;
            if (keyOfValue == empty) {
                keyOfValue = v.c_2.B;
                composer.h0(keyOfValue);
            }
            keyOf = (cb.c_2) keyOfValue;
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.animation.Crossfade (Crossfade.kt:102)");
            }
            Object targetStatesValue = composer.K();
            if (targetStatesValue == empty) {
                r0.n_2 newStates = new r0.n_2();
                targetStatesValue = newStates;
                // The list starts with the current state, so the first pass composes exactly one
                // entry.
                newStates.add(state.q());
                composer.h0(targetStatesValue);
            }
            r0.n_2 targetStates = (r0.n_2) targetStatesValue;
            Object contentMapValue = composer.K();
            if (contentMapValue == empty) {
                long[] emptyLongs = Q_2.a;
                contentMapValue = new I_2();
                composer.h0(contentMapValue);
            }
            I_2 currentKeyToContent = (I_2) contentMapValue;
            // currentState is transition.d; every later comparison and insertion uses its
            // getValue().
            i0_2 currentState = transition.d;
            // When state.q() matches the value in transition.d, stale entries are filtered out and
            // the content map is cleared so it is rebuilt below.
            if (db.k.c(state.q(), currentState.getValue())) {
                composer.W(321189832);
                // A list that already holds only that value needs neither filtering nor a rebuild.
                if (targetStates.size() == 1 && db.k.c(targetStates.get(0), currentState.getValue())) {
                    composer.W(321514464);
                    composer.p(false);
                } else {
                    composer.W(321324186);
                    // Only a slot value of exactly 4 counts; 2 and 6 both give 0.
                    int transitionChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object removeFilter = composer.K();
                    // The filter is recreated when the transition slot reads 4, so it never holds
                    // an earlier transition.
                    if (transitionChanged != 0 || removeFilter == empty) {
                        removeFilter = new B0.Q_2(24, transition);
                        composer.h0(removeFilter);
                    }
                    Oa.s_2.W0(targetStates, (cb.c_2) removeFilter);
                    currentKeyToContent.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(321520416);
                composer.p(false);
            }
            // A value with no content yet either replaces the entry whose key matches, keeping
            // that entry's position, or is appended. All lambdas are then recreated.
            if (!currentKeyToContent.b(currentState.getValue())) {
                composer.W(321581083);
                ListIterator iterator = targetStates.listIterator();
                int indexToSwap = 0;
                // indexToSwap counts the entries passed before the first one whose key equals the
                // current value's key. For example, keys [A, B, C] with current key B stop at 1,
                // while key D runs off the end and gives -1.
                while (true) {
                    Pa.a_2 statesIterator = (Pa.a_2) iterator;
                    if (!statesIterator.hasNext()) {
                        // -1 means no entry has the same key, which selects the append path.
                        indexToSwap = -1;
                        break;
                    }
                    // The keyOf results are compared, not the values themselves, so two distinct
                    // values with the same key match the same entry.
                    if (db.k.c(keyOf.e(statesIterator.next()), keyOf.e(currentState.getValue()))) {
                        break;
                    }
                    indexToSwap++;
                }
                if (indexToSwap == -1) {
                    // Appending puts the new value last, so the loop below composes it after every
                    // older entry.
                    targetStates.add(currentState.getValue());
                } else {
                    targetStates.set(indexToSwap, currentState.getValue());
                }
                currentKeyToContent.a();
                int size = targetStates.size();
                for (int index = 0; index < size; index++) {
                    Object key = targetStates.get(index);
                    // Each lambda captures its own key, so every entry renders its own state.
                    currentKeyToContent.m(key, p0.h_2.e(-934471669,
                            new ContentLambda(transition, animationSpec, key, content, 1), composer));
                }
                composer.p(false);
            } else {
                composer.W(322323936);
                composer.p(false);
            }
            c0_2 measurePolicy = E.o_2.d(u0.c_2.r, false);
            long hash = h0.b.s(composer);
            // Folds the 64-bit value into an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            m0_2 locals = composer.l();
            u0.r_2 materialized = u0.a_2.c(composer, modifier);
            T0.k.a.getClass();
            T0.i_2 constructor = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            // The h0.b.A calls run in a fixed order: j_2.f, then j_2.e, then the key hash through
            // j_2.g when needed, then j_2.d. iconLabel repeats the same order.
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            T0.h_2 setKeyHash = T0.j_2.g;
            // The key hash is written only on insert or when the stored value differs from
            // keyHash.
            if (composer.S || !db.k.c(composer.K(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            composer.W(-1312707512);
            int size = targetStates.size();
            // Entries are composed in list order, so an entry replaced in place keeps its position
            // in that order.
            for (int index = 0; index < size; index++) {
                Object targetState = targetStates.get(index);
                // The group key is the entry's content key from keyOf, not its index in the list.
                composer.U(1171574969, keyOf.e(targetState));
                cb.e_2 stateContent = (cb.e_2) currentKeyToContent.g(targetState);
                // A missing lambda still gets its W call and both p(false) calls, so the per-entry
                // call sequence stays the same.
                if (stateContent == null) {
                    composer.W(1959122128);
                } else {
                    composer.W(1171576145);
                    stateContent.invoke(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
        } else {
            composer.Q();
            keyOf = contentKey;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // The restart object records the caller's changed, not dirty2.
            scope.d = new v.F_2(transition, modifier, animationSpec, keyOf, content, changed);
        }
    }

    /** Packs the raw bits of both floats into one long, the first in the high half. */
    public static final long packFloats(float f, float f2) {
        // The mask keeps the sign extension of a negative second value out of the high half.
        // Example: packFloats(1f, 2f) is 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * There is no skip test here, so the body always runs. changed is used only for the restart
     * object, which also gets 2 as its last argument.
     */
    public static final void linksFlowRow(List links, h0.s_2 composer, int changed) {
        composer.Y(319766446);
        // links reaches the content only through the x0_2 lambda. The other arguments of E.d_2.c
        // are fixed, among them Integer.MAX_VALUE and E.i_2.g(4).
        E.d_2.c(null, E.i_2.e, E.i_2.g(4), null, Integer.MAX_VALUE, 0,
                p0.h_2.e(602083667, new x0_2(13, links), composer), composer, 1597872, 41);
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlowRowRestart(links, changed, 2);
        }
    }

    public static final void dismissDialog(int changed, int defaults, cb.a_2 onDismiss, h0.s_2 composer,
            boolean cancelable) {
        db.k.h(onDismiss, "onDismiss");
        composer.Y(1875621007);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means cancelable was not supplied. Its slot then gets both bits
        // (0x30), and the value is replaced by false below.
        int cancelableDefault = defaults & 2;
        if (cancelableDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(cancelable) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. A defaulted cancelable slot of 0x30
        // masks to 16 and matches, while a slot of 32 masks to 0, so the body runs.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.Q();
        } else {
            // The default is applied only on the body path. On the skip path cancelable stays as
            // passed, and that value is what the restart object receives.
            if (cancelableDefault != 0) {
                cancelable = false;
            }
            // The onDismiss and cancelable slots go through in place, and 0x180 fills the third
            // slot, where the content lambda sits in this call, with a fixed value.
            GalleryScreens.dialog(onDismiss, cancelable,
                    p0.h_2.e(-1755505897, new SettingsContent(onDismiss, 10), composer), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180));
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // On the executing path, cancelable is already the defaulted value here.
            scope.d = new DismissDialogRestart(onDismiss, cancelable, changed, defaults);
        }
    }

    public static final void iconLabel(int iconRes, int textRes, h0.s_2 composer, int changed) {
        composer.Y(23844431);
        // Both int slots are always recomputed; the caller's bits are OR-ed in as given.
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(textRes) ? 32 : 16);
        // When changed is 0, the test reads 18 only if both composer.d checks return false, giving
        // 2 + 16. A true result puts 4 or 32 in the slot, which the mask 0x5b drops.
        if ((dirty & 0x5b) == 18 && composer.z()) {
            composer.Q();
        } else {
            u0.h_2 vertical = u0.c_2.E;
            long startColorValue = B0.t_2.b(0.9F, B0.t_2.b);
            B0.t_2 startColor = new B0.t_2(startColorValue);
            long endColorValue = B0.t_2.k;
            // The gradient gets a two-entry colour list: B0.t_2.b(0.9F, B0.t_2.b) first, then
            // B0.t_2.k.
            List colors = Oa.n_2.P0(new B0.t_2[]{startColor, new B0.t_2(endColorValue)});
            K_2 linearGradient = new K_2(colors);
            u0.o_2 base = u0.o_2.b;
            u0.r_2 background = androidx.compose.foundation.a_2.a(base, linearGradient);
            // The same value 30 goes to both the row modifier and the icon modifier, so changing
            // it affects both.
            float dimension = 30;
            u0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(background, dimension);
            E.w_2 rowMeasurePolicy = E.u_2.a(E.i_2.c, vertical, composer, 48);
            long hash = h0.b.s(composer);
            int keyHash = (int) (hash ^ hash >>> 32);
            m0_2 locals = composer.l();
            u0.r_2 materialized = u0.a_2.c(composer, rowModifier);
            T0.k.a.getClass();
            T0.i_2 constructor = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            h0.b.A(T0.j_2.f, composer, rowMeasurePolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            T0.h_2 setKeyHash = T0.j_2.g;
            if (composer.S || !db.k.c(composer.K(), keyHash)) {
                CompositeKeyUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            u0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(base, dimension);
            // tint colours the icon through the B0.m_2 filter and is also the label's text colour.
            long tint = B0.t_2.d;
            B0.m_2 colorFilter = new B0.m_2(5, tint);
            j.a_2.n(a.a_2.a0(iconRes, dirty & 0xe, composer), iconModifier, null, null, 0.0F, colorFilter, composer,
                    1573304, 56);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
            String label = k3.a_2.h0(textRes, composer);
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Q2_2 typography = (Q2_2) composer.j(R2_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            w2_2.b(label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.i, composer, 384, 0,
                    131066);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IconLabelRestart(iconRes, textRes, changed);
        }
    }

    /**
     * index must lie within 0..array.length. The result is two longer, with key at index and value
     * at index+1, so an even index keeps an array of key/value pairs aligned.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] resized = new Object[array.length + 2];
        Oa.l_2.b0(0, index, 6, array, resized);
        Oa.l_2.X(index + 2, index, array.length, array, resized);
        // key and value are written after both copy calls, so they overwrite whatever those calls
        // left at index and index + 1.
        resized[index] = key;
        resized[index + 1] = value;
        return resized;
    }

    /**
     * The array needs at least two elements; otherwise the new size is negative and creation
     * throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        // The result is two elements shorter; for example, six elements give four. The second copy
        // call swaps insertPair's index and index + 2 arguments.
        Object[] resized = new Object[array.length - 2];
        Oa.l_2.b0(0, index, 6, array, resized);
        Oa.l_2.X(index, index + 2, array.length, array, resized);
        return resized;
    }

    /**
     * An empty array makes the new size -1, so creation throws NegativeArraySizeException.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        // This has the same shape as removePair with a gap of one: the result is one element
        // shorter, and the second copy call uses index + 1.
        Object[] resized = new Object[array.length - 1];
        Oa.l_2.b0(0, index, 6, array, resized);
        Oa.l_2.X(index, index + 1, array.length, array, resized);
        return resized;
    }

    /**
     * Each placeable is stored on the widget in state whose key string matches its own; a
     * placeable whose key names no widget is only passed to x().
     */
    public static final void applyMeasurables(w1.q_2 state, List<b0> placeables) {
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            b0 placeable = placeables.get(i);
            Object key = androidx.compose.ui.layout.a_2.a(placeable);
            // A placeable without a key gets a new w1.b, whose string form becomes the lookup key.
            if (key == null) {
                placeable.x();
                key = new w1.b();
            }
            // state.b receives the key's toString(), so keys with equal string forms are treated
            // alike.
            B1.b widget = state.b(key.toString());
            // An unknown key finds no widget, and the placeable is left unattached.
            if (widget != null) {
                // The placeable is stored in widget.f0 and, when widget.g0 is non-null, also in
                // its X field.
                widget.f0 = placeable;
                E1.d_2 widgetData = widget.g0;
                if (widgetData != null) {
                    widgetData.X = placeable;
                }
            }
            placeable.x();
        }
    }

    /**
     * Zero passes; only values below zero throw.
     */
    public static void checkNonNegative(int value, String name) {
        if (value < 0) {
            // 40 covers the 29-character message text plus up to 11 characters for the value, as
            // in -2147483648.
            throw new IllegalArgumentException(new StringBuilder(name.length() + 40).append(name).append(" cannot be negative but was: ").append(value).toString());
        }
    }

    /**
     * All four edges are inclusive, and a NaN coordinate fails the comparisons and returns false.
     * With a = b = 0 and c = d = 10, the point (10, 10) is inside and (10.1, 5) is not.
     */
    public static final boolean contains(A0.c_2 range, float x, float y) {
        float left = range.a;
        // If range.a exceeds range.c, no x passes both tests, and the same holds for b and d, so
        // an inverted range contains no point.
        if (x <= range.c && left <= x) {
            float top = range.b;
            if (y <= range.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /** Returns the platform emoji consistency set, or an empty set if it is missing or holds anything but int arrays. */
    public static Set emojiConsistencySet() {
        try {
            // Passing null to getMethod and invoke means no parameters and no arguments, as the
            // static call needs.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            // A null result from the static call gives EMPTY_SET rather than null.
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            // The loop checks the elements one by one. Running out of elements returns the set,
            // and the first element that is not an int[] ends the loop and yields EMPTY_SET. For
            // example, a set holding one int[] and one String gives the empty set.
            Iterator itr = set.iterator();
            // An empty set from the platform is returned as is.
            do {
                if (!itr.hasNext()) {
                    return set;
                }
            } while (itr.next() instanceof int[]);
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /** Extracts the 5-bit segment of {@code i} that starts at {@code shift}. */
    public static final int indexSegment(int i, int shift) {
        // Example: 992 (0x3E0) with shift 5 gives 31, and with shift 0 gives 0. The shift is
        // arithmetic, so -1 yields 31 for every shift.
        return 31 & (i >> shift);
    }

    public void onText(CharSequence charSequence) {
    }

    public void onReset() {
    }

    /**
     * A new TypedValue is created on every call, so results from different calls never share an
     * instance.
     */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue tav = new TypedValue();
        // Returns null when the theme lacks the attribute. References are resolved because the
        // last argument is true.
        return context.getTheme().resolveAttribute(attr, tav, true) ? tav : null;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean fallbackValue) {
        TypedValue tav = resolveAttribute(context, attr);
        // 18 is TypedValue.TYPE_INT_BOOLEAN. Any other type, or a missing attribute, gives
        // fallbackValue.
        return (tav == null || tav.type != 18) ? fallbackValue : tav.data != 0;
    }

    /**
     * Returns the resolved value, or throws IllegalArgumentException naming usageName. If the
     * attribute id has no resource name, getResourceName throws Resources.NotFoundException while
     * the message is being built, and that exception propagates instead.
     */
    public static TypedValue resolveRequired(int attribute, Context context, String usageName) {
        TypedValue tav = resolveAttribute(context, attribute);
        if (tav != null) {
            return tav;
        }
        // The message names the caller's usage and the resource name of the missing attribute.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{usageName, context.getResources().getResourceName(attribute)}));
    }

    public static final u0.r_2 withGraphicsLayer(u0.r_2 modifier, float f) {
        // A zero value adds no layer and returns the same modifier. -0.0f also counts as zero; NaN
        // does not.
        if (f == 0.0f) {
            return modifier;
        }
        // f is passed as the fourth float argument, after three zeros; the remaining arguments are
        // fixed.
        return androidx.compose.ui.graphics.a_2.c(modifier, 0.0f, 0.0f, 0.0f, f, null, 524031);
    }

    public void onRequest(s.q_2 request) {
    }
}
