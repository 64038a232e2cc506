/*
 * Builds a playback-speed picker shown through `U0_2.a` with a material3 SheetState, and a single
 * selectable speed option. Both are written directly against the Composer with restart groups,
 * change bitmasks and remembered slots. `SpeedPickerDialog` remembers a toggle state, the current
 * speed and a channel. It hands the channel, `onChanged` and the toggle both to `AppComponent`
 * through `h0.b.f` and to `PlaybackSpeedSheet`, which supplies the sheet content. `SpeedItem`
 * draws one option whose label, colours and spacing follow its speed, selection and press state.
 */
package app.player.ui4;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.WindowInsets;

import Na.A_2;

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

import y.E_2;

import app.gallery.ui3.GalleryScreens;

import app.sheet.SideSheetHelper;

import common.WrappingLambda;

import feature.norlalio.tasks.TaskRunner;

import screens.PlayerScreenKt;

import theme.AppColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

public abstract class PlaybackDialogs {
    /**
     * Five preset speeds in ascending order, from 0.35 to 3.0. Of these, 1.0 is the one
     * `SpeedItem` treats specially.
     */
    public static final List speedSteps = Oa.n_2.P0(new Float[]{0.35F, 0.75F, 1.0F, 2.0F, 3.0F});

    public static final void SpeedPickerDialog(float speed, Function0 onDismiss, Function2 onChanged, boolean showOptions,
            boolean initialToggled, Modifier modifier, WindowInsets windowInsets, SheetState sheetState, Composer composer, int changed) {
        db.k.h(onDismiss, "onDismiss");
        db.k.h(onChanged, "onChanged");
        composer.startRestartGroup(1236876311);
        // Each parameter owns a three-bit group: speed reads 4 or 2, `onDismiss` 32 or 16,
        // `onChanged` 256 or 128. The higher value means changed since the last composition.
        int dirty = changed | (composer.changed(speed) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onChanged) ? 256 : 128);
        // `initialToggled` is compared only when the caller left its group (mask 0xe000) empty.
        // The fixed 0x4b0000 fills upper groups, because modifier, insets and sheet state are
        // never passed to `composer.changed`.
        int dirtyWithDefaults = ((changed & 0xe000) == 0 ? dirty | (composer.changed(initialToggled) ? 16384 : 8192) : dirty)
                | 0x4b0000;
        Modifier currentModifier;
        WindowInsets currentInsets;
        SheetState currentSheetState;
        // 4793490 is 0x492492, the unchanged pattern in every group kept by mask 0x16db6db. Only
        // on that match, with skipping allowed, is the body skipped and the incoming modifier,
        // insets and sheet state reused.
        if ((0x16db6db & dirtyWithDefaults) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentInsets = windowInsets;
            currentSheetState = sheetState;
        } else {
            composer.startDefaults();
            int sheetFlags;
            // If bit 0 of `changed` is set and the defaults are valid, the passed values are kept.
            // Otherwise the defaults from `e0.t_2`, `U0_2.f` and `u0.o_2.b` replace them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The 0xfe07ffff mask clears bits 19 to 24.
                sheetFlags = dirtyWithDefaults & 0xfe07ffff;
                currentModifier = modifier;
                currentInsets = windowInsets;
                currentSheetState = sheetState;
            } else {
                float sheetDefault = e0.t_2.a;
                WindowInsets defaultInsets = e0.t_2.a(composer);
                currentSheetState = U0_2.f(6, 2, composer);
                sheetFlags = dirtyWithDefaults & 0xfe07ffff;
                Modifier defaultModifier = u0.o_2.b;
                currentInsets = defaultInsets;
                currentModifier = defaultModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1523023372);
            Object toggledValue = composer.rememberedValue();
            Object empty = h0.n_2.a;
            // Each remembered value is created only when its slot equals `h0.n_2.a`. A later call
            // with a different speed or `initialToggled` therefore leaves `speedState` and
            // `toggledState` at their first values.
            if (toggledValue == empty) {
                toggledValue = h0.b.w(initialToggled);
                composer.updateRememberedValue(toggledValue);
            }
            MutableState toggledState = (MutableState) toggledValue;
            Object speedValue = O3.g_2.w(-1523020987, composer, false);
            if (speedValue == empty) {
                speedValue = h0.b.w(speed);
                composer.updateRememberedValue(speedValue);
            }
            MutableState speedState = (MutableState) speedValue;
            Object channelValue = O3.g_2.w(-1523019119, composer, false);
            if (channelValue == empty) {
                channelValue = i2.d_2.b(-1, 6, null);
                composer.updateRememberedValue(channelValue);
            }
            Channel speedChannel = (Channel) channelValue;
            composer.endReplaceGroup();
            h0.b.f(new AppComponent(speedChannel, onChanged, toggledState, null), composer, A_2.a);
            // `sheetFlags >> 3 & 0xe` moves `onDismiss`'s bits 4 to 6 into the first group,
            // matching its place as `U0_2.a`'s first argument. For example, a changed `onDismiss`
            // gives 32 >> 3 = 4.
            U0_2.a(onDismiss, currentModifier, currentSheetState, 0.0F, false, null, B0.t_2.b, 0L, 0.0F, 0L, null,
                    new WrappingLambda(currentInsets, 3), null,
                    p0.h_2.e(815827705,
                            new PlaybackSpeedSheet(showOptions, speedState, speedChannel, onChanged, toggledState),
                            composer),
                    composer, sheetFlags >> 3 & 0xe | 0x180030, 5048);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved modifier, insets and sheet state, together with the
            // caller's original `changed` value.
            scope.updateScope(new SpeedPickerDialogRestart(speed, onDismiss, onChanged, showOptions, initialToggled,
                    currentModifier, currentInsets, currentSheetState, changed));
        }
    }

    public static final void SpeedItem(float speed, boolean selected, SpeedPresetClickAction onChanged,
            Composer composer, int changed) {
        composer.startRestartGroup(-1988031499);
        int dirty = changed | (composer.changed(speed) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onChanged) ? 256 : 128);
        // 146 is 0x92, the unchanged pattern for all three groups under mask 0x2db.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1913202701);
            Object sourceValue = composer.rememberedValue();
            Object empty = h0.n_2.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? E_2.a(composer) : sourceValue);
            composer.endReplaceGroup();
            State pressed = PlayerScreenKt.collectPressedState(interactionSource, composer);
            int isNormalSpeed;
            // The comparison is exact. Only 1.0F gets the extra `a_2.m` modifier and 20 rather
            // than 16 in the `a_2.l` call below, so 0.75F gets 16.
            if (speed == 1.0F) {
                isNormalSpeed = 1;
            } else {
                isNormalSpeed = 0;
            }
            Modifier base = u0.o_2.b;
            Modifier padded = isNormalSpeed != 0 ? androidx.compose.foundation.layout.a_2.m(base, 8, 0.0F, 2) : base;
            float cornerRadius = 20;
            Modifier clipped = GalleryScreens.clip(padded, M.e_2.a(cornerRadius));
            // Selection switches both the fill and the border to `AppColors.accent`. Pressing adds
            // a further `AppColors.pressed` background over the border.
            long background = selected ? AppColors.accent : B0.t_2.k;
            Shape rectangle = B0.p_2.a;
            Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            Modifier withBorder = androidx.compose.foundation.a_2.b(
                    SideSheetHelper.border(1, selected ? AppColors.accent : AppColors.border,
                            M.e_2.a(cornerRadius), withBackground),
                    ((Boolean) pressed.getValue()).booleanValue() ? AppColors.pressed : B0.t_2.k, rectangle);
            composer.startReplaceGroup(-1913174219);
            // The click lambda is rebuilt only when `onChanged`'s group reads 256 or the slot is
            // empty; otherwise the remembered TaskRunner is reused.
            int onChangedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (onChangedChanged != 0 || clickValue == empty) {
                clickValue = new TaskRunner(14, onChanged);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(withBorder,
                    interactionSource, null, false, null, onClick, 28), isNormalSpeed == 0 ? 16 : cornerRadius, 8);
            MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
            long keyHash = h0.b.s(composer);
            // Folds the 64-bit key into an int by XORing its halves, so 0x0000000100000002 gives
            // 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, clickable);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            // The node is created only while inserting, and reused otherwise. The key hash is
            // rewritten only when inserting or when it differs from the remembered one.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, localMap);
            Function2 setCompositeKeyHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            // Float formatting yields labels such as "0.75x", "1.0x" and "2.0x".
            String label = speed + "x";
            long textColor = selected ? B0.t_2.b : B0.t_2.d;
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
            }
            Typography typography = (Typography) composer.consume(R2_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            TextStyle textStyle = typography.getBodyMedium();
            w2_2.b(label, null, textColor, 0L, selected ? i1.t_2.B : i1.t_2.y, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 131002);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the caller's original `changed` value rather than `dirty`.
            scope.updateScope(new SpeedItemRestart(speed, selected, onChanged, changed, 0));
        }
    }
}
