package app.render.scale

import app.animation.ScaleAnimatable

/** Animates to the first item's target using its animation spec. */
private suspend fun PrimaryScaleCollector(frameSink: ScaleAnimatable, items: List<TrembleSpec>) {
    // Requires at least two items; indexes past the list throw IndexOutOfBoundsException.
    val target = items[0].target
    val spec = items[0].animationSpec
    frameSink.animateTo(target, spec)
}


/**
 * The coroutine block the tremble effect launches per animatable (Java builds it with the
 * animatable, the specs and a null completion): runs [PrimaryScaleCollector] on them.
 */
class PrimaryScaleCollector(
    private val frameSink: ScaleAnimatable,
    private val items: List<TrembleSpec>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PrimaryScaleCollector(frameSink, items)
}
