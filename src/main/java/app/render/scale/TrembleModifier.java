/*
 * Seeded counterpart of TrembleDefaultModifier that picks one of two ways to drive two values from
 * keyframe specs built from the seed. With useRestart set, both values come from w.e_2.g on one
 * w.e_2.q object, each spec wrapped by w.e_2.o with RepeatMode.Restart. Otherwise, two remembered
 * Animatables are handed with the specs to h0.b.f through a TrembleAnimationSuspend. In both cases
 * the first value goes twice into j1.i_2.t on o_2.b, the second goes into j1.b.y, and that
 * Modifier is returned.
 */
package app.render.scale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import G.w_2;

import Na.A_2;

import db.k;

import h0.n_2;
import androidx.compose.runtime.Composer;

import java.util.List;

import u0.o_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;

public final class TrembleModifier implements Function3 {
    /**
     * Keys both remembered spec suppliers, so a new seed rebuilds them on the next composition.
     */
    public final int seed;
    /**
     * Fixed per instance, so one instance takes the same branch on every recomposition.
     */
    public final boolean useRestart;

    public TrembleModifier(int seed, boolean useRestart) {
        this.seed = seed;
        this.useRestart = useRestart;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Modifier $this$composed = (Modifier) receiver;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        k.h($this$composed, "$this$composed");
        $composer.startReplaceGroup(379666844);
        $composer.startReplaceGroup(412620980);
        // Unlike the default modifier, which keys on a constant, a changed seed makes changed
        // return true and replaces w_2(seed, 2) with a fresh one.
        boolean seedChanged = $composer.changed(this.seed);
        Object cached = $composer.rememberedValue();
        Object empty = n_2.a;
        if (seedChanged || cached == empty) {
            cached = new w_2(this.seed, 2);
            $composer.updateRememberedValue(cached);
        }

        Function1 supply = (Function1) cached;
        $composer.endReplaceGroup();
        KeyframesSpec animationSpec = w.e_2.p(supply);
        $composer.startReplaceGroup(412627437);
        boolean seedChangedAgain = $composer.changed(this.seed);
        Object cachedSecondary = $composer.rememberedValue();
        if (seedChangedAgain || cachedSecondary == empty) {
            cachedSecondary = new w_2(this.seed, 3);
            $composer.updateRememberedValue(cachedSecondary);
        }

        Function1 secondarySupply = (Function1) cachedSecondary;
        $composer.endReplaceGroup();
        KeyframesSpec secondarySpec = w.e_2.p(secondarySupply);
        List specs = Oa.n_2.P0(new TrembleSpec[]{new TrembleSpec(1.0F, 1.0F, animationSpec), new TrembleSpec(0.0F, 0.0F, secondarySpec)});
        Modifier companion = o_2.b;
        Modifier result;
        // Restart-repeating transition values, or animatables driven from a launched effect.
        if (this.useRestart) {
            // Each branch opens its own group key, so flipping useRestart between compositions
            // does not let one branch read the other branch's remembered slots.
            $composer.startReplaceGroup(-93073728);
            InfiniteTransition animator = w.e_2.q(null, $composer, 1);
            RepeatMode repeatMode = RepeatMode.Restart;
            // Index 0 feeds the value used for both j1.i_2.t arguments, and index 1 feeds the
            // value used by j1.b.y.
            State primaryWobble = w.e_2.g(animator, ((TrembleSpec)specs.get(0)).initial, ((TrembleSpec)specs.get(0)).target, w.e_2.o(((TrembleSpec)specs.get(0)).animationSpec, repeatMode, 4), null, $composer, 4104, 8);
            State secondaryWobble = w.e_2.g(animator, ((TrembleSpec)specs.get(1)).initial, ((TrembleSpec)specs.get(1)).target, w.e_2.o(((TrembleSpec)specs.get(1)).animationSpec, repeatMode, 4), null, $composer, 4104, 8);
            float horizontal = ((Number)primaryWobble.getValue()).floatValue();
            Modifier primaryScale = j1.i_2.t(companion, horizontal, horizontal);
            float vertical = ((Number)secondaryWobble.getValue()).floatValue();
            result = j1.b.y(primaryScale, vertical);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-92295101);
            $composer.startReplaceGroup(412664930);
            Object cachedPrimary = $composer.rememberedValue();
            // Remembered without the seed as key, so a new seed changes the specs but keeps this
            // Animatable and its current value.
            if (cachedPrimary == empty) {
                cachedPrimary = w.e_2.a(((TrembleSpec)specs.get(0)).initial);
                $composer.updateRememberedValue(cachedPrimary);
            }

            androidx.compose.animation.core.Animatable primaryAnimatable = (androidx.compose.animation.core.Animatable)cachedPrimary;
            Object cachedSecondaryAnimatable = O3.g_2.w(412667298, $composer, false);
            if (cachedSecondaryAnimatable == empty) {
                cachedSecondaryAnimatable = w.e_2.a(((TrembleSpec)specs.get(1)).initial);
                $composer.updateRememberedValue(cachedSecondaryAnimatable);
            }

            androidx.compose.animation.core.Animatable secondaryAnimatable = (androidx.compose.animation.core.Animatable)cachedSecondaryAnimatable;
            $composer.endReplaceGroup();
            // A new TrembleAnimationSuspend is built on every composition, but each one captures
            // the same remembered Animatables.
            h0.b.f(new TrembleAnimationSuspend(primaryAnimatable, specs, secondaryAnimatable, null), $composer, A_2.a);
            float horizontal = ((Number)primaryAnimatable.getValue()).floatValue();
            Modifier primaryScale = j1.i_2.t(companion, horizontal, horizontal);
            float vertical = ((Number)secondaryAnimatable.getValue()).floatValue();
            result = j1.b.y(primaryScale, vertical);
            $composer.endReplaceGroup();
        }

        $composer.endReplaceGroup();
        return result;
    }
}
