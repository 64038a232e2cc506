/*
 * Composable item bodies packed into one four-argument callback, chosen by which. Kind 4 draws one
 * equalizer profile row, kind 5 draws a navigation destination, and kind 6 draws one media track
 * row between two spacers. The three captured objects and the call arguments are cast per kind, so
 * they must match what that kind expects or invoke throws ClassCastException.
 */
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
        // The index argument is an Int for kinds 4 and 6 but a NavBackStackEntry for kind 5.
        switch (this.which) {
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

    /**
     * Draws the profile at index through u0_2.z, marked selected when db.k.c finds its id equal to
     * lastSelected, with a click callback that wraps onSelect and that profile.
     */
    private static Unit items$lambda$31$lambda$28(List list, String lastSelected, Function1 onSelect, LazyItemScope scope, int index, Composer composer, int changed) {
        int flags;
        // When bits 6 of changed hold no known state for scope, the composer is asked: 4 means it
        // changed, 2 means it did not. Index uses bits 0x30 the same way, with 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body may skip only when flags masked with 0x93 equal 146, e.g. 2 | 16 | 128 with the
        // 1 bit clear. Any flags with the 1 bit set always run.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The h0.t_2 begin and end calls are paired around the body, and both depend on the
            // same h0.t_2.f() check.
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            EqualizerProfile profile = (EqualizerProfile) list.get(index);
            composer.startReplaceGroup(-2059500093);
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

    /**
     * Wraps navigator.floatPlay and navController.popBackStack as function references and passes
     * them to V3.a_2.u, along with two q9 callbacks and settingsImageLoader. The back stack entry
     * goes only to db.k.h.
     */
    private static Unit FMClient$lambda$9(q9.e_2 navigator, androidx.navigation.NavController navController, coil3.ImageLoader settingsImageLoader, androidx.compose.animation.AnimatedContentScope composable, androidx.navigation.NavBackStackEntry entry, Composer composer, int changed) {
        db.k.h(composable, "$this$composable");
        db.k.h(entry, "$unused$var$");
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        pa.v_2 floatPlay = new pa.v_2(0, navigator, q9.e_2.class, "floatPlay", "floatPlay()V", 0, 0, 4);
        app.music.screen.CloseCallback popBackStack = new app.music.screen.CloseCallback(0, navController, androidx.navigation.NavController.class, "popBackStack", "popBackStack()Z", 8, 2);
        V3.a_2.u(new q9.b(navigator, 1), popBackStack, floatPlay, new q9.c_2(2, context, navigator), settingsImageLoader, composer, 2097158);
        return Na.A_2.a;
    }

    /**
     * Draws one track as a top spacer, a clickable Box holding ia.f_2.i for the track, and a
     * bottom spacer.
     */
    private static Unit items$lambda$2$lambda$1(List list, Function1 onClick, coil3.ImageLoader imageLoader, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 144 (16 | 128, index unchanged) and a composer
        // that allows skipping.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaTrack item = (MediaTrack) list.get(index);
            float topSpacing;
            // The first item gets spacing e on top and the rest get a. Each branch has its own
            // group key.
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
            // Folds the 64-bit key hash to an int by XOR of its high and low halves, e.g.
            // 0x0000000300000005 gives 3 ^ 5 = 6.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, clickable);
            T0.k.a.getClass();
            Function0 nodeFactory = T0.j_2.b;
            // The Box node is emitted inline. It is created when inserting and reused otherwise,
            // then given its measure policy, locals, key hash and modifier before its content is
            // drawn.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, boxPolicy);
            h0.b.A(T0.j_2.e, composer, locals);
            Function2 setKeyHash = T0.j_2.g;
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKey)) {
                j1.q_2.z(compositeKey, composer, compositeKey, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            // Moves the index bits 0x30 into 0x380, the slot of ia.f_2.i's third argument, e.g.
            // changed 32 gives 256 | 0x48 = 328.
            ia.f_2.i(item, imageLoader, index, composer, changed << 3 & 0x380 | 0x48);
            composer.endNode();
            float bottomSpacing;
            // The last item gets e below it, so a one-item list uses e both above and below.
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
