/*
 * e7.g_2: the launch block of AppUtils' audio-effects sheet (a suspend lambda the optimiser made a class of), run
 * once on entering the composition: marks the sheet's content visible, so its content animates in after the sheet
 * itself is composed (in inspection mode the caller marks it visible at once instead).
 */
package e7

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block whose only action, when launched, is to set isContentVisible to true; writing
 * the state makes its readers recompose.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun g_2(
    isContentVisible: MutableState<Any?>,
    continuation: Continuation<*>?,
): (CoroutineScope, Continuation<Unit>) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        isContentVisible.value = true
    }
    // The unchecked cast hands the suspend block out as a plain function of scope and
    // continuation, which is the form its caller invokes.
    return block as (CoroutineScope, Continuation<Unit>) -> Any?
}
