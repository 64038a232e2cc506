package G

/** The optimiser's names of foundation.lazy types, for Kotlin callers. */
typealias D_2 = androidx.compose.foundation.lazy.LazyListState
typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias i_2 = androidx.compose.foundation.lazy.LazyListScope
