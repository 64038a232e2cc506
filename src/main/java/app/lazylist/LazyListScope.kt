package app.lazylist

/** The optimiser's name of compose.foundation's LazyListScope. */
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
