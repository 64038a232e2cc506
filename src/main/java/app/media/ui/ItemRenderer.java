package app.media.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import R5.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rz.night.player.domain.entity.media.EqualizerProfile;

import app.player.actions.Y_2;
import app.model.player.MediaTrack;
import gallery.AlbumModel;
import app.player.dispatch.SingleArgInvoker;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One class stands in for nine item and screen lambdas; which picks the body in f, and first,
 * second and third are cast to that body's parameter types, so they must be passed in the order
 * the chosen case expects.
 */
public final class ItemRenderer implements Function4 {
    public final int which;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemRenderer(Object first, Object second, Object third, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Cases 5 and the default take a non-int second argument, and the default passes second
        // and third after the composer, unlike every other case.
        switch (this.which) {
            case 0:
                return items$lambda$11$lambda$10((ImmutableList) this.first, (SingleArgInvoker) this.second, (coil3.ImageLoader) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 1:
                return _get_items_$lambda$3$lambda$2((SnapshotStateList) this.first, (MutableIntState) this.second, (FocusRequester) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 2:
                return items$lambda$9((List) this.first, (Map) this.second, (MutableState) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 3:
                return items$lambda$7$lambda$6((List) this.first, (Function1) this.second, (Function1) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 4:
                return items$lambda$31$lambda$28((List) this.first, (String) this.second, (Function1) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            case 5:
                return FMClient$lambda$9((q9.e_2) this.first, (androidx.navigation.NavController) this.second, (coil3.ImageLoader) this.third, (androidx.compose.animation.AnimatedContentScope) scope, (androidx.navigation.NavBackStackEntry) index, (Composer) composer, ((Number) changed).intValue());
            case 6:
                return items$lambda$2$lambda$1((List) this.first, (Function1) this.second, (coil3.ImageLoader) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            default:
                // Kind 7 (file picker item) and the pin screen default (no file builds them) moved to
                // build/pending/main/app/media/ui/ItemRendererUnbuiltKinds.java.
                throw new IllegalStateException("ItemRenderer: no body of kind " + this.which);
        }
    }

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

    private static Unit _get_items_$lambda$3$lambda$2(SnapshotStateList items, MutableIntState indexState, FocusRequester focusRequester, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AlbumModel item = (AlbumModel) items.get(index);
            // Whenever the first item is composed, the shared index state is reset to 0.
            if (index == 0) {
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
            composer.endNode();
        }
        return Na.A_2.a;
    }

    private static Unit items$lambda$9(List keys, Map toggles, State enabledState, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String key = (String) keys.get(index);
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
                boolean checked = (Boolean) toggle.getValue();
                boolean enabled = (Boolean) enabledState.getValue();
                composer.startReplaceGroup(-2140218512);
                boolean toggleChanged = composer.changed(toggle);
                Object remembered = composer.rememberedValue();
                // The toggle callback is rebuilt only when the toggle object changes or nothing is
                // remembered yet, so the same callback is reused across recompositions.
                if (toggleChanged || remembered == h0.n_2.a) {
                    remembered = new A.a0(toggle, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onToggle = (Function1) remembered;
                composer.endReplaceGroup();
                t4.e_2.r(key, checked, enabled, onToggle, composer, 0);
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

    private static Unit items$lambda$7$lambda$6(List list, Function1 onClick, Function1 onAction, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        int flags;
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
            v3.g_2.j(androidx.compose.foundation.layout.a_2.n(A1.b.e(scope, u0.o_2.b), 0.0F, topPadding, 0.0F, 0.0F, 13),
                    (AlbumModel) list.get(index), onClick, onAction, composer, 64);
        }
        return Na.A_2.a;
    }

    private static Unit items$lambda$31$lambda$28(List list, String lastSelected, Function1 onSelect, LazyItemScope scope, int index, Composer composer, int changed) {
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping is decided by the composer from the low bit and whether any argument changed,
        // instead of the explicit test used elsewhere.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            EqualizerProfile profile = (EqualizerProfile) list.get(index);
            composer.startReplaceGroup(-2059500093);
            // A profile is shown selected when its id equals lastSelected; a null lastSelected
            // selects none unless an id is also null.
            u0_2.z(profile, db.k.c(profile.getId(), lastSelected), new Vb.k(1, onSelect, profile), composer, 8);
            composer.endReplaceGroup();
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Na.A_2.a;
    }

    private static Unit FMClient$lambda$9(q9.e_2 navigator, androidx.navigation.NavController navController, coil3.ImageLoader settingsImageLoader, androidx.compose.animation.AnimatedContentScope composable, androidx.navigation.NavBackStackEntry entry, Composer composer, int changed) {
        db.k.h(composable, "$this$composable");
        // The navigation entry is unused; only the checks on it remain.
        db.k.h(entry, "$unused$var$");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        pa.v_2 floatPlay = new pa.v_2(0, navigator, q9.e_2.class, "floatPlay", "floatPlay()V", 0, 0, 4);
        N9.i_2 popBackStack = new N9.i_2(0, navController, I2.A_2.class, "popBackStack", "popBackStack()Z", 8, 2);
        V3.a_2.u(new q9.b(navigator, 1), popBackStack, floatPlay, new q9.c_2(2, context, navigator), settingsImageLoader, composer, 2097158);
        return Na.A_2.a;
    }

    private static Unit items$lambda$2$lambda$1(List list, Function1 onClick, coil3.ImageLoader imageLoader, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaTrack item = (MediaTrack) list.get(index);
            float topSpacing;
            // The first item uses the larger e spacing above it, other items the a spacing; the
            // closing bottom spacer mirrors this for the last item.
            if (index == 0) {
                composer.startReplaceGroup(-1945768468);
                topSpacing = i7.d_2.d(composer).e;
            } else {
                composer.startReplaceGroup(-1945767382);
                topSpacing = i7.d_2.d(composer).a;
            }
            composer.endReplaceGroup();
            Modifier modifier = u0.o_2.b;
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, topSpacing));
            Modifier background = j0.i_2.k(modifier, Y_2.b(composer).getSmall());
            Modifier clickable = androidx.compose.foundation.a_2.d(background, false, null, null, new app.videos.ui.TrackAction(onClick, item, 6), 15);
            Alignment alignment = u0.c_2.v;
            MeasurePolicy boxPolicy = E.o_2.d(alignment, false);
            long keyHash = h0.b.s(composer);
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, clickable);
            T0.k.a.getClass();
            Function0 nodeFactory = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, boxPolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            Function2 setKeyHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKey)) {
                j1.q_2.z(compositeKey, composer, compositeKey, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            // Shifts the caller's index bits into the slot the callee expects for its third
            // parameter and adds the fixed bits 0x48.
            ia.f_2.i(item, imageLoader, index, composer, changed << 3 & 0x380 | 0x48);
            composer.endNode();
            float bottomSpacing;
            // For a one-item list the same item is both first and last, so it gets the e spacing
            // on both sides.
            if (index == list.size() - 1) {
                composer.startReplaceGroup(-1945751060);
                bottomSpacing = i7.d_2.d(composer).e;
            } else {
                composer.startReplaceGroup(-1945749974);
                bottomSpacing = i7.d_2.d(composer).a;
            }
            composer.endReplaceGroup();
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, bottomSpacing));
        }
        return Na.A_2.a;
    }

}
