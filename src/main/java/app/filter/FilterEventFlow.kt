package app.filter

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The filter view model's event flow under the member name its Java callers use: c = tryEmit (the optimiser's name
 * for MutableSharedFlow.tryEmit; PlayerFilterUi resets the stream to "no event" with it, PlayerActionHandler's
 * rename reference emits the create-filter dialog). Everything else is the wrapped flow's own.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FilterEventFlow(private val flow: MutableSharedFlow<Any>) : MutableSharedFlow<Any> by flow {
    fun c(value: Any): Boolean = flow.tryEmit(value)
}
