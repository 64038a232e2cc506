package app.render.scale

import app.animation.ScaleAnimatable

/** Animates to the first item's target using its animation spec. */
private suspend fun PrimaryScaleCollector(frameSink: ScaleAnimatable, items: List<TrembleSpec>) {
    // Requires at least two items; indexes past the list throw IndexOutOfBoundsException.
    val target = items[0].target
    val spec = items[0].animationSpec
    frameSink.animateTo(target, spec)
}
