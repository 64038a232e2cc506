/*
 * Renders a media track tile as a box that loads the track's image. On top of it go an optional
 * HDR badge, a placeholder icon shown while placeholderState is true, an optional duration badge
 * and a progress bar. Two remembered states link the image call's callbacks to the layout:
 * placeholderState is handed to onFailure, and elevationState is handed to onLoaded together with
 * the fixed elevation 4. The placeholder icon is picked by hashing the track uri, so the same uri
 * keeps the same icon. Groups and nodes open and close in matching pairs before endRestartGroup.
 */
package app.gallery.ui2;
import com.rz.night.player.R;
import app.player.actions.ColorSchemeColors;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

import R5.u0_2;

import androidx.compose.ui.Modifier;

import app.player.actions.Y_2;
import androidx.compose.material3.Shapes;
import app.player.actions.u1_2;
import app.player.actions.v1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

public abstract class MediaTrackCard {
    /**
     * These are five fallback drawables. The hash-based index below divides by this list's size,
     * so the list must not be empty.
     */
    public static final List placeholderIcons = Oa.n_2.P0(new Integer[]{
            Integer.valueOf(R.drawable.ic_placeholder_music),
            Integer.valueOf(R.drawable.ic_placeholder_audio_1),
            Integer.valueOf(R.drawable.ic_placeholder_headphone),
            Integer.valueOf(R.drawable.ic_placeholder_headphone_2),
            Integer.valueOf(R.drawable.ic_placeholder_music_2)
    });

    /**
     * Draws one track tile. defaults marks which optional arguments the caller omitted, and
     * changed carries the caller's change bits, part of which is forwarded to the duration badge.
     */
    public static final void MediaTrackItem(app.model.player.MediaTrack mediaTrack, coil3.ImageLoader imageLoader, boolean showDuration, float durationBadgeSize, Shape shape, boolean showBadge, boolean durationBadgeFlag, Composer composer, int changed, int defaults) {
        Shape rectangleShape = B0.p_2.a;
        db.k.h(mediaTrack, "mediaTrack");
        String uri = mediaTrack.uri;
        db.k.h(imageLoader, "imageLoader");
        composer.startRestartGroup(772556666);
        // Each set bit of defaults replaces one argument: 4 sets showDuration true, 8 sets
        // durationBadgeSize to 6, 0x20 takes the theme's medium shape, and 0x40 and 0x80 set
        // showBadge and durationBadgeFlag false. For example, defaults 0x24 resets only
        // showDuration and the shape.
        if ((defaults & 4) != 0) {
            showDuration = true;
        }
        if ((defaults & 8) != 0) {
            durationBadgeSize = 6;
        }
        // elevation is a local constant, not a parameter. It keys the onLoaded callback, sizes the
        // placeholder box's shadow and is handed to the restart lambda.
        float elevation = 4;
        int changedFlags;
        Shape resolvedShape;
        if ((defaults & 0x20) != 0) {
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
            }
            Shapes shapes = (Shapes) composer.consume(u1_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            resolvedShape = shapes.getMedium();
            // When the shape comes from the theme, bits 0x70000 are cleared in the copy of changed
            // used later. The original changed still goes to the restart lambda.
            changedFlags = changed & ~0x70000;
        } else {
            resolvedShape = shape;
            changedFlags = changed;
        }
        if ((defaults & 0x40) != 0) {
            showBadge = false;
        }
        if ((defaults & 0x80) != 0) {
            durationBadgeFlag = false;
        }
        // placeholderState starts false and elevationState starts at 0 dp. Both are created only
        // on first composition and survive recomposition.
        composer.startReplaceGroup(-616990601);
        Object placeholderValue = composer.rememberedValue();
        Object empty = h0.n_2.a;
        if (placeholderValue == empty) {
            placeholderValue = h0.b.w(Boolean.FALSE);
            composer.updateRememberedValue(placeholderValue);
        }
        MutableState placeholderState = (MutableState) placeholderValue;
        Object elevationValue = O3.g_2.w(-616988618, composer, false);
        if (elevationValue == empty) {
            elevationValue = h0.b.w(q1.DpValues.box(0));
            composer.updateRememberedValue(elevationValue);
        }
        MutableState elevationState = (MutableState) elevationValue;
        composer.endReplaceGroup();
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The outer box is built from elevationState's current dp value and the resolved shape, so
        // it starts at 0 dp until that state changes.
        Modifier boxModifier = j0.i_2.k(i2.d_2.N(fillMaxSize, ((androidx.compose.ui.unit.Dp) elevationState.getValue()).getValue(), resolvedShape), resolvedShape);
        Alignment alignment = u0.c_2.r;
        MeasurePolicy measurePolicy = E.o_2.d(alignment, false);
        long keyHash = h0.b.s(composer);
        // Folds the 64-bit key into an int by XOR of its halves; for example, 0x0000000100000002
        // gives 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = u0.a_2.c(composer, boxModifier);
        T0.k.a.getClass();
        Function0 nodeFactory = T0.j_2.b;
        // On first insertion a node is made from nodeFactory; otherwise the existing node is
        // reused. The measure policy, locals, key hash and modifier are then applied before
        // endNode.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = T0.j_2.f;
        h0.b.A(setMeasurePolicy, composer, measurePolicy);
        Function2 setLocalMap = T0.j_2.e;
        h0.b.A(setLocalMap, composer, localMap);
        Function2 setKeyHash = T0.j_2.g;
        // The key hash is written only when inserting or when it differs from the remembered one.
        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        Function2 setModifier = T0.j_2.d;
        h0.b.A(setModifier, composer, materialized);
        String thumbnailUri = mediaTrack.uri;
        composer.startReplaceGroup(770688002);
        Object onFailureValue = composer.rememberedValue();
        // onFailure is built once with placeholderState and reused on every later recomposition.
        if (onFailureValue == empty) {
            onFailureValue = new Ka.b(placeholderState, 19);
            composer.updateRememberedValue(onFailureValue);
        }
        Function0 onFailure = (Function0) onFailureValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(770685359);
        boolean elevationChanged = composer.changed(elevation);
        Object onLoadedValue = composer.rememberedValue();
        // onLoaded is rebuilt when elevation changes or on first composition. Because elevation is
        // always 4 here, only the first composition builds it.
        if (elevationChanged || onLoadedValue == empty) {
            onLoadedValue = new v1_2(elevation, elevationState);
            composer.updateRememberedValue(onLoadedValue);
        }
        Function0 onLoaded = (Function0) onLoadedValue;
        composer.endReplaceGroup();
        State showPlaceholder = placeholderState;
        V6.a_2.a(thumbnailUri, imageLoader, fillMaxSize, onFailure, onLoaded, composer, 197056);
        composer.endNode();
        composer.startReplaceGroup(-616971452);
        ContentScale contentScale = ContentScale.Companion.getFit();
        Modifier emptyModifier = u0.o_2.b;
        // The HDR badge needs both showBadge and mediaTrack.isHdr. Its size comes from
        // i7.d_2.c(composer).e, with one dimension scaled by 0.58.
        if (showBadge && mediaTrack.isHdr) {
            Modifier badgeModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                    i7.d_2.c(composer).e * 0.58F), i7.d_2.c(composer).e);
            j.a_2.n(a.a_2.a0(R.drawable.ic_badge_hdr, 0, composer), badgeModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-616959049);
        // The placeholder layer is composed only while placeholderState holds true.
        if ((Boolean) showPlaceholder.getValue()) {
            composer.startReplaceGroup(-616958154);
            boolean uriChanged = composer.changed(uri);
            Object iconValue = composer.rememberedValue();
            // The icon index is recomputed only when uri changes or on first composition.
            if (uriChanged || iconValue == empty) {
                // Pick a placeholder icon by the uri's hash, kept non-negative
                int hashCode = uri.hashCode();
                List icons = MediaTrackCard.placeholderIcons;
                int size = icons.size();
                int remainder = hashCode % size;
                // Shifts a negative remainder into range. For size 5 and hash -7, remainder is -2;
                // both (remainder ^ size) and (-remainder | remainder) are negative, so shifting
                // their AND by 31 gives -1, size & -1 is 5, and index is 3. For hash 7, remainder
                // 2 adds 0 and index stays 2.
                int index = remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31);
                iconValue = ((Number) icons.get(index < 0 ? index + icons.size() : index)).intValue();
                composer.updateRememberedValue(iconValue);
            }
            int iconRes = ((Number) iconValue).intValue();
            composer.endReplaceGroup();
            // The placeholder box uses the fixed elevation 4 rather than elevationState, and
            // passes the theme's primary color along with the B0.p_2.a shape.
            Modifier placeholderModifier = androidx.compose.foundation.a_2.b(j0.i_2.k(i2.d_2.N(fillMaxSize, elevation, resolvedShape), resolvedShape), ColorSchemeColors.primary(Y_2.a(composer)), rectangleShape);
            MeasurePolicy placeholderPolicy = E.o_2.d(alignment, false);
            long placeholderHash = h0.b.s(composer);
            int placeholderKeyHash = (int) (placeholderHash ^ placeholderHash >>> 32);
            CompositionLocalMap placeholderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier placeholderMaterialized = u0.a_2.c(composer, placeholderModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, placeholderPolicy);
            h0.b.A(setLocalMap, composer, placeholderLocalMap);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), placeholderKeyHash)) {
                j1.q_2.z(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
            }
            h0.b.A(setModifier, composer, placeholderMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, i7.d_2.d(composer).e);
            j.a_2.n(a.a_2.a0(iconRes, 0, composer), iconModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-616932792);
        int duration = mediaTrack.duration;
        // The duration badge needs a positive duration and showDuration; a zero or negative
        // duration shows no badge.
        if (duration > 0 && showDuration) {
            // changedFlags >> 6 & 0x70 moves bits 10 to 12 into bits 4 to 6, and >> 15 & 0x380
            // moves bits 22 to 24 into bits 7 to 9. For example, 0x400 becomes 0x10.
            app.audio.settings.AppUtils.TextBadge(o7.b.b(duration, 6), durationBadgeSize, durationBadgeFlag, 0L, composer, changedFlags >> 6 & 0x70 | changedFlags >> 15 & 0x380, 8);
        }
        composer.endReplaceGroup();
        float progress;
        // A viewed track counts as 1.0, whatever value position holds.
        if (mediaTrack.isViewed) {
            progress = 1.0F;
        } else {
            progress = mediaTrack.position;
        }
        // Progress bar, shown only past a small threshold
        if (progress > 0.05) {
            Modifier progressBoxModifier = j0.i_2.k(fillMaxSize, resolvedShape);
            // This box aligns with u0.c_2.x rather than the alignment used by the outer and
            // placeholder boxes.
            MeasurePolicy progressPolicy = E.o_2.d(u0.c_2.x, false);
            long progressHash = h0.b.s(composer);
            int progressKeyHash = (int) (progressHash ^ progressHash >>> 32);
            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = u0.a_2.c(composer, progressBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, progressPolicy);
            h0.b.A(setLocalMap, composer, progressLocalMap);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), progressKeyHash)) {
                j1.q_2.z(progressKeyHash, composer, progressKeyHash, setKeyHash);
            }
            h0.b.A(setModifier, composer, progressMaterialized);
            Modifier barModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 4);
            E.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(t5.a_2.x((float) 0.5,
                    B0.t_2.b, rectangleShape, barModifier), progress), j7.a_2.p, rectangleShape), composer, 0);
            composer.endNode();
        }
        // When a scope is returned, it gets a MediaTrackItemLambda holding the resolved values
        // plus the original changed and defaults, so a restart repeats this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaTrackItemLambda(mediaTrack, imageLoader, showDuration, durationBadgeSize, elevation, resolvedShape, showBadge, durationBadgeFlag, changed, defaults));
        }
    }
}
