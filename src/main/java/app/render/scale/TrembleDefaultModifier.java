/*
 * Composable modifier body that builds two keyframe specs from remembered suppliers and keeps two
 * Animatables in the composition. It passes the Animatables and the specs to h0.b.f through a
 * TrembleReboundSuspend, then returns a Modifier built from their current values. The first value
 * goes twice into j1.i_2.t on o_2.b, and the second goes into j1.b.y. Because the Animatable
 * values are read during composition, the returned modifier is rebuilt when they change.
 */
package app.render.scale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import Na.A_2;

import db.k;

import e1.G_2;

import h0.n_2;
import androidx.compose.runtime.Composer;

import java.util.List;

import u0.o_2;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.KeyframesSpec;

public final class TrembleDefaultModifier implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier $this$composed = (Modifier) receiver;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        k.h($this$composed, "$this$composed");
        // Each startReplaceGroup here is matched by an endReplaceGroup in nesting order. Adding or
        // removing a remember block needs the same pairing, or the slot table gets misaligned.
        $composer.startReplaceGroup(-1586361303);
        $composer.startReplaceGroup(-1819143199);
        // The key is the constant 200, so changed reports true only on the first composition;
        // after that, the cached G_2(10) is reused unless the slot is empty.
        boolean keyChanged = $composer.changed(200);
        Object cached = $composer.rememberedValue();
        Object empty = n_2.a;
        if (keyChanged || cached == empty) {
            cached = new G_2(10);
            $composer.updateRememberedValue(cached);
        }

        Function1 supply = (Function1) cached;
        $composer.endReplaceGroup();
        KeyframesSpec animationSpec = w.e_2.p(supply);
        $composer.startReplaceGroup(-1819136742);
        boolean keyChangedAgain = $composer.changed(200);
        Object cachedSecondary = $composer.rememberedValue();
        if (keyChangedAgain || cachedSecondary == empty) {
            cachedSecondary = new G_2(11);
            $composer.updateRememberedValue(cachedSecondary);
        }

        Function1 secondarySupply = (Function1) cachedSecondary;
        $composer.endReplaceGroup();
        KeyframesSpec secondarySpec = w.e_2.p(secondarySupply);
        // Index 0 starts and ends at 1.0 with the first spec, and index 1 starts and ends at 0.0
        // with the second. The Animatables below take their starting values from these entries.
        List specs = Oa.n_2.P0(new TrembleSpec[]{new TrembleSpec(1.0F, 1.0F, animationSpec), new TrembleSpec(0.0F, 0.0F, secondarySpec)});
        $composer.startReplaceGroup(-557507914);
        $composer.startReplaceGroup(-1819099249);
        Object cachedPrimary = $composer.rememberedValue();
        // No key is checked, so the Animatable survives recompositions and keeps its current value
        // even though the spec list is rebuilt on every composition.
        if (cachedPrimary == empty) {
            cachedPrimary = w.e_2.a(((TrembleSpec)specs.get(0)).initial);
            $composer.updateRememberedValue(cachedPrimary);
        }

        androidx.compose.animation.core.Animatable primaryAnimatable = (androidx.compose.animation.core.Animatable)cachedPrimary;
        Object cachedSecondaryAnimatable = O3.g_2.w(-1819096881, $composer, false);
        if (cachedSecondaryAnimatable == empty) {
            cachedSecondaryAnimatable = w.e_2.a(((TrembleSpec)specs.get(1)).initial);
            $composer.updateRememberedValue(cachedSecondaryAnimatable);
        }

        androidx.compose.animation.core.Animatable secondaryAnimatable = (androidx.compose.animation.core.Animatable)cachedSecondaryAnimatable;
        $composer.endReplaceGroup();
        h0.b.f(new TrembleReboundSuspend(primaryAnimatable, specs, secondaryAnimatable, null), $composer, A_2.a);
        float horizontal = ((Number)primaryAnimatable.getValue()).floatValue();
        Modifier primaryScale = j1.i_2.t(o_2.b, horizontal, horizontal);
        float vertical = ((Number)secondaryAnimatable.getValue()).floatValue();
        Modifier result = j1.b.y(primaryScale, vertical);
        $composer.endReplaceGroup();
        $composer.endReplaceGroup();
        return result;
    }
}
