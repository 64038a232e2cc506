package app.render.scale

import app.animation.ScaleAnimatable

/** Animates to the first item's target using its animation spec. */
private suspend fun PrimaryScaleReader(frameSink: ScaleAnimatable, items: List<TrembleSpec>) {
    // Requires at least one item; an empty list throws IndexOutOfBoundsException.
    val target = items[0].target
    val spec = items[0].animationSpec
    frameSink.animateTo(target, spec)
}
