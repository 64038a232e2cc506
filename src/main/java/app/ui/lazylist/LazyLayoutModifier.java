/*
 * Defines how an item's modifier is decorated with enter, move and exit animation specs.
 */
package app.ui.lazylist;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.AnimationSpec;

public interface LazyLayoutModifier {
    Modifier decorate(Modifier modifier, AnimationSpec enterSpec, AnimationSpec moveSpec, AnimationSpec exitSpec);
}
