/*
 * Four unrelated static helpers: a non-negative check, a Crossfade call with the caller's
 * Composer, packing a DpSize into a long, and Modifier.rotate. Each one hands on to the library
 * call with Java-friendly types. o returns its input so that it can be used inline.
 */
package j1;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

import com.google.common.base.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Bridge (two roles under one optimiser name): the optimiser's outline of Guava's CollectPreconditions.checkNonnegative (o), which
 * ImmutableMap.builderWithExpectedSize runs on the expected size.
 */
public final class b {
    private b() {
    }

    public static int o(int value, String name) {
        // Example: o(-1, "expectedSize") throws IllegalArgumentException with "expectedSize cannot
        // be negative but was: -1"; 0 passes.
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }

    /**
     * Compose animation's Crossfade(targetState, modifier, animationSpec, label, content) as the swipe row's
     * indicator calls it (no default mask: a null label takes the library's default label).
     */
    public static <T> void a(T targetState, Modifier modifier, FiniteAnimationSpec<Float> animationSpec, String label,
            Function3<? super T, ? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        Function3<? super T, ? super Composer, ? super Integer, Unit> body =
                (Function3<? super T, ? super Composer, ? super Integer, Unit>) (Function3<?, ?, ?, ?>) content;
        // Label is the fourth parameter, so mask 8 marks it defaulted. A null label lets Crossfade
        // choose its own, and any other label goes through with mask 0.
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, body, composer, changed, label == null ? 8 : 0);
    }

    /**
     * DpSize(width, height) packed as the library packs it (width's float bits high, height's low); PlayerFilterUi's
     * filter panel builds the window size in dp with it.
     */
    public static long c(float width, float height) {
        // Example: c(1f, 2f) gives 0x3F80000040000000. The mask on height keeps its sign bit from
        // spreading into the high half.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * compose-ui's Modifier.rotate(degrees) (draw/Rotate.kt): the chevrons' half turn (PlayerFilterUi, AnimatedPanelContent,
     * PageControlsContent) and the trembling modifiers' swing (app.render.scale).
     */
    public static Modifier y(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
