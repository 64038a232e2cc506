/*
 * Decorates a modifier chain by appending a lazy-layout item animation element built from enter,
 * move and exit specs.
 */
package app.ui.lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class LazyLayoutAnimateModifier implements LazyLayoutModifier {
    public State fadeAnimator;
    public State placementAnimator;

    @Override
    public final Modifier decorate(Modifier modifier, AnimationSpec enterSpec, AnimationSpec moveSpec, AnimationSpec exitSpec) {
        // Each spec is cast to FiniteAnimationSpec, so any spec that is not one throws
        // ClassCastException here.
        return modifier.then(new LazyLayoutAnimateItemElement((FiniteAnimationSpec) enterSpec, (FiniteAnimationSpec) moveSpec, (FiniteAnimationSpec) exitSpec));
    }
}
