/*
 * Gives short Kotlin names to foundation.lazy's list state, item scope, list scope and layout info
 * types. Each alias is the library type itself, so values pass between both names with no
 * conversion.
 */
package G

/** The optimiser's names of foundation.lazy types, for Kotlin callers. */
typealias D_2 = androidx.compose.foundation.lazy.LazyListState
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias i_2 = androidx.compose.foundation.lazy.LazyListScope

/**
 * G.q_2 is foundation.lazy's LazyListMeasureResult, the value of LazyListState's layout-info state as app.slider's
 * collectors read it (fields in the library's constructor order: h coroutineScope, k visibleItemsInfo, m
 * viewportEndOffset). That class is internal to Kotlin callers: they get the public interface it implements.
 */
typealias q_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo
