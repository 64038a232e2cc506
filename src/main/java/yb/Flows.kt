// kotlinx.coroutines.flow functions under their optimised names (Kotlin callers).
package yb

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

/** debounce(timeoutMillis) */
@OptIn(FlowPreview::class)
fun <T> Flow<T>.i(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)
