package app.render.scale

import app.animation.ScaleAnimatable

/** Animates to the second item's target using its animation spec. */
private suspend fun SecondaryScaleReader(frameSink: ScaleAnimatable, items: List<TrembleSpec>) {
    // Requires at least two items; fewer throws IndexOutOfBoundsException.
    val target = items[1].target
    val spec = items[1].animationSpec
    frameSink.animateTo(target, spec)
}


/**
 * The coroutine block the tremble effect launches per animatable (Java builds it with the
 * animatable, the specs and a null completion): runs [SecondaryScaleReader] on them.
 */
class SecondaryScaleReader(
    private val frameSink: ScaleAnimatable,
    private val items: List<TrembleSpec>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SecondaryScaleReader(frameSink, items)
}
