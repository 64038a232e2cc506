package ui.flash

import h0.a0
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class FlashIndicatorShort(
    private val flag: a0<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The (state, continuation) form app.ui2.ComposeUtilsKt.aspectRatioCover builds as its LaunchedEffect block. */
    constructor(flag: a0<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(flag)

    /** The effect body: one [flash]. */
    override suspend fun invoke(scope: CoroutineScope) = flash()

    public suspend fun flash() {
        // Shows the flag for 600 ms; cancellation during delay leaves it true.
        flag.value = true
        delay(600L)
        flag.value = false
    }
}
