package app.render.scale

import app.animation.ScaleAnimatable

/** Animates to the second item's target using its animation spec. */
private suspend fun SecondaryScaleCollector(frameSink: ScaleAnimatable, items: List<TrembleSpec>) {
    // Requires at least two items; fewer throws IndexOutOfBoundsException.
    val target = items[1].target
    val spec = items[1].animationSpec
    frameSink.animateTo(target, spec)
}
