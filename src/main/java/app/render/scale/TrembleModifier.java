package app.render.scale;

import G.w_2;

import Na.A_2;

import db.k;

import h0.V_2;
import h0.n_2;
import h0.s_2;

import java.util.List;

import u0.o_2;
import u0.r_2;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;

/**
 * Builds a scale modifier whose two scale values are animated from specs tied to seed.
 */
public final class TrembleModifier implements cb.f_2 {
    public final int seed;
    public final boolean useRestart;

    public TrembleModifier(int seed, boolean useRestart) {
        this.seed = seed;
        this.useRestart = useRestart;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        r_2 $this$composed = (r_2) receiver;
        s_2 $composer = (s_2) composer;
        ((Number) changed).intValue();
        k.h($this$composed, "$this$composed");
        $composer.W(379666844);
        $composer.W(412620980);
        // Both spec suppliers are remembered keyed on seed, so a new seed rebuilds them and an
        // unchanged one reuses the cached instances.
        boolean seedChanged = $composer.d(this.seed);
        Object cached = $composer.K();
        V_2 empty = n_2.a;
        if (seedChanged || cached == empty) {
            cached = new w_2(this.seed, 2);
            $composer.h0(cached);
        }

        cb.c_2 supply = (cb.c_2) cached;
        $composer.p(false);
        KeyframesSpec animationSpec = w.e_2.p(supply);
        $composer.W(412627437);
        boolean seedChangedAgain = $composer.d(this.seed);
        Object cachedSecondary = $composer.K();
        if (seedChangedAgain || cachedSecondary == empty) {
            cachedSecondary = new w_2(this.seed, 3);
            $composer.h0(cachedSecondary);
        }

        cb.c_2 secondarySupply = (cb.c_2) cachedSecondary;
        $composer.p(false);
        KeyframesSpec secondarySpec = w.e_2.p(secondarySupply);
        // Index 0 drives horizontal scale at 1.0 to 1.0 and index 1 drives the vertical value at
        // 0.0 to 0.0; the code below reads these fixed positions.
        List specs = Oa.n_2.P0(new TrembleSpec[]{new TrembleSpec(1.0F, 1.0F, animationSpec), new TrembleSpec(0.0F, 0.0F, secondarySpec)});
        o_2 companion = o_2.b;
        r_2 result;
        // Restart-repeating transition values, or animatables driven from a launched effect.
        if (this.useRestart) {
            $composer.W(-93073728);
            InfiniteTransition animator = w.e_2.q(null, $composer, 1);
            RepeatMode repeatMode = RepeatMode.Restart;
            // Both values come from one shared transition, so they restart together.
            State primaryWobble = w.e_2.g(animator, ((TrembleSpec)specs.get(0)).initial, ((TrembleSpec)specs.get(0)).target, w.e_2.o(((TrembleSpec)specs.get(0)).animationSpec, repeatMode, 4), null, $composer, 4104, 8);
            State secondaryWobble = w.e_2.g(animator, ((TrembleSpec)specs.get(1)).initial, ((TrembleSpec)specs.get(1)).target, w.e_2.o(((TrembleSpec)specs.get(1)).animationSpec, repeatMode, 4), null, $composer, 4104, 8);
            float horizontal = ((Number)primaryWobble.getValue()).floatValue();
            // The primary value is applied to both axes; the secondary value is passed separately
            // to y.
            r_2 primaryScale = j1.i_2.t(companion, horizontal, horizontal);
            float vertical = ((Number)secondaryWobble.getValue()).floatValue();
            result = j1.b.y(primaryScale, vertical);
            $composer.p(false);
        } else {
            $composer.W(-92295101);
            $composer.W(412664930);
            Object cachedPrimary = $composer.K();
            // Animatables are kept without a key, so a seed change keeps their current values and
            // only the specs change.
            if (cachedPrimary == empty) {
                cachedPrimary = w.e_2.a(((TrembleSpec)specs.get(0)).initial);
                $composer.h0(cachedPrimary);
            }

            androidx.compose.animation.core.Animatable primaryAnimatable = (androidx.compose.animation.core.Animatable)cachedPrimary;
            Object cachedSecondaryAnimatable = O3.g_2.w(412667298, $composer, false);
            if (cachedSecondaryAnimatable == empty) {
                cachedSecondaryAnimatable = w.e_2.a(((TrembleSpec)specs.get(1)).initial);
                $composer.h0(cachedSecondaryAnimatable);
            }

            androidx.compose.animation.core.Animatable secondaryAnimatable = (androidx.compose.animation.core.Animatable)cachedSecondaryAnimatable;
            $composer.p(false);
            // The effect is keyed on a constant, so it launches once per composition entry and is
            // not restarted when seed changes.
            h0.b.f(new TrembleAnimationSuspend(primaryAnimatable, specs, secondaryAnimatable, null), $composer, A_2.a);
            float horizontal = ((Number)primaryAnimatable.getValue()).floatValue();
            r_2 primaryScale = j1.i_2.t(companion, horizontal, horizontal);
            float vertical = ((Number)secondaryAnimatable.getValue()).floatValue();
            result = j1.b.y(primaryScale, vertical);
            $composer.p(false);
        }

        $composer.p(false);
        return result;
    }
}
