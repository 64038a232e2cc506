/*
 * Composes a zoom picker and the chips for its steps. ZoomSlider remembers a zoom state and a
 * channel across recompositions and hands the channel and onChanged to a ZoomChannelCoroutine. It
 * then passes onDismiss, the modifier, the SheetState and the insets to U0_2.a, with content built
 * from that state, channel and onChanged. ZoomLabel emits one layout node per step, with a
 * percentage text and a click lambda wrapping its ZoomChangeCallback. Each function registers a
 * restart lambda so that it can recompose alone.
 */
package app.subtitles3;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import app.player.actions.R2_2;
import app.player.actions.U0_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public abstract class ZoomSliderKt {
    /**
     * Five zoom factors in ascending order, from 0.5 up to 1.2, with 1.0 as the only unscaled
     * step.
     */
    public static final List ZOOM_STEPS = Oa.n_2.P0(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.2f)});
    /** The name the zoom step buttons and slider listener read {@link #ZOOM_STEPS} by. */
    public static final List zoomSteps = ZOOM_STEPS;

    public static final void ZoomSlider(float zoom, Function0 onDismiss, Function1 onChanged, Modifier modifier, WindowInsets windowInsets, SheetState sheetState, Composer composer,
            int changed) {
        db.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        db.Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        composer.startRestartGroup(-999626347);
        // The dirty flags combine the caller's bits with a changed-or-same bit pair for each of
        // zoom, onDismiss and onChanged, plus constant bits covering the other arguments.
        int dirty = changed | (composer.changed(zoom) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onChanged) ? 256 : 128) | 0x12c00;
        Modifier usedModifier;
        WindowInsets usedWindowInsets;
        SheetState usedSheetState;
        // When nothing relevant changed and the composer is skipping, the incoming modifier,
        // insets and sheet state are kept for the restart lambda.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedWindowInsets = windowInsets;
            usedSheetState = sheetState;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // On a restart where the defaults are still valid, the passed modifier, insets and
            // sheet state are reused as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedSheetState = sheetState;
                dirtyWithDefaults = dirty & ~0x7e000;
                usedWindowInsets = windowInsets;
            } else {
                float sheetDefault = e0.t_2.a;
                WindowInsets defaultInsets = e0.t_2.a(composer);
                usedSheetState = U0_2.f(6, 2, composer);
                usedModifier = u0.o_2.b;
                dirtyWithDefaults = dirty & ~0x7e000;
                usedWindowInsets = defaultInsets;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1961226185);
            // The zoom state is created from the zoom argument only while the slot is empty. After
            // that it is kept, so a later call with a different zoom does not reset it.
            Object zoomSlot = composer.rememberedValue();
            Object empty = h0.n_2.a;
            if (zoomSlot == empty) {
                zoomSlot = h0.b.w(zoom);
                composer.updateRememberedValue(zoomSlot);
            }
            MutableState currentZoom = (MutableState) zoomSlot;
            // The channel is remembered the same way, so the coroutine and the sheet content
            // receive the same instance on every recomposition.
            Object channelSlot = O3.g_2.w(1961227990, composer, false);
            if (channelSlot == empty) {
                channelSlot = i2.d_2.b(-1, 6, null);
                composer.updateRememberedValue(channelSlot);
            }
            Channel zoomChannel = (Channel) channelSlot;
            composer.endReplaceGroup();
            h0.b.f(new ZoomChannelCoroutine(zoomChannel, onChanged, null), composer, Unit.INSTANCE);
            // The sheet content captures the remembered state, the channel and onChanged, the same
            // three values that ZoomChangeCallback takes.
            U0_2.a(onDismiss, usedModifier, usedSheetState, 0.0F, false, null, B0.t_2.b, 0L, 0.0F, 0L, null, new J9.o_2(usedWindowInsets, 5), null,
                    p0.h_2.e(-828255885, new C9.r_2(currentZoom, zoomChannel, onChanged, 11), composer), composer, dirtyWithDefaults >> 3 & 0xe | 0x180030, 5048);
        }
        // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise
        // ZoomSliderContent is registered to rerun this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The values in use are captured rather than the raw arguments, so a rerun keeps
            // whatever defaults this pass settled on.
            scope.updateScope(new ZoomSliderContent(zoom, onDismiss, onChanged, usedModifier, usedWindowInsets, usedSheetState, changed));
        }
    }

    public static final void ZoomLabel(float zoom, boolean selected, ZoomChangeCallback zoomChangeCallback, Composer composer, int changed) {
        composer.startRestartGroup(1627430122);
        int dirty = changed | (composer.changed(zoom) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(zoomChangeCallback) ? 256 : 128);
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1414455976);
            Object sourceSlot = composer.rememberedValue();
            Object empty = h0.n_2.a;
            // The interaction source feeds both the pressed state and the click modifier, so a
            // press on the chip drives the pressed fill colour.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceSlot == empty ? y.E_2.a(composer) : sourceSlot);
            composer.endReplaceGroup();
            State pressed = Wb.d_2.T(interactionSource, composer);
            int isDefaultZoom;
            // Only an exact 1.0 counts as the default zoom. Values such as 0.75 or 1.1 take the
            // other branch, which adds no modifier around the base and uses 16 instead of 20 in
            // the later padding call.
            if (zoom == 1.0F) {
                isDefaultZoom = 1;
            } else {
                isDefaultZoom = 0;
            }
            Modifier base = u0.o_2.b;
            Modifier padded = isDefaultZoom != 0 ? androidx.compose.foundation.layout.a_2.m(base, 8, 0.0F, 2) : base;
            float cornerRadius = 20;
            Modifier clipped = j0.i_2.k(padded, M.e_2.a(cornerRadius));
            long background = selected ? j7.a_2.l : B0.t_2.k;
            Shape rectangleShape = B0.p_2.a;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            // The border colour also follows selected, and the outer fill changes while pressed is
            // true, giving press feedback on top of the selected look.
            Modifier withBorder = androidx.compose.foundation.a_2.b(t5.a_2.x(1, selected ? j7.a_2.l : j7.a_2.r, M.e_2.a(cornerRadius), withBackground),
                    ((Boolean) pressed.getValue()).booleanValue() ? j7.a_2.q : B0.t_2.k, rectangleShape);
            composer.startReplaceGroup(-1414427590);
            // callbackChanged is 1 exactly when the dirty bits hold 256 for the callback, which is
            // the value set when changedInstance saw a new ZoomChangeCallback. In that case the
            // click lambda is rebuilt; otherwise it is reused from the slot.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (callbackChanged != 0 || clickSlot == empty) {
                clickSlot = new p1.n_2(9, zoomChangeCallback);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(withBorder, interactionSource, null,
                    false, null, onClick, 28), isDefaultZoom == 0 ? 16 : cornerRadius, 8);
            MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
            long keyHash = h0.b.s(composer);
            // Folds the 64-bit key into an int by XOR-ing its upper and lower halves; for example,
            // a high half of 1 and a low half of 3 give 2.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, clickable);
            T0.k.a.getClass();
            Function0 nodeFactory = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, localMap);
            Function2 setCompositeKey = T0.j_2.g;
            // The composite key is written only on insertion or when the stored value differs,
            // which avoids a redundant write on each recomposition.
            if (composer.getInserting() || !db.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                j1.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            // The cast truncates toward zero: 0.75 gives "75%", 1.0 gives "100%" and 1.2 gives
            // "120%".
            String label = (int) (100 * zoom) + "%";
            long textColor = selected ? B0.t_2.b : B0.t_2.d;
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Typography typography = (Typography) composer.consume(R2_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            TextStyle textStyle = typography.getBodyMedium();
            w2_2.b(label, null, textColor, 0L, selected ? i1.t_2.B : i1.t_2.y, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131002);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda holding the same zoom, selected flag, callback and caller
            // flags, so this chip can recompose alone.
            scope.updateScope(new d7.k(zoom, selected, zoomChangeCallback, changed, 1));
        }
    }
}
