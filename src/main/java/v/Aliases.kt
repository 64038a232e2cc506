/*
 * Declares three typealiases for Compose animation scopes; the file-level opt-in is needed because
 * SharedTransitionScope is experimental API.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package v

// Kotlin callers name these androidx.compose.animation types under the optimiser's names.
typealias y_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias l_2 = androidx.compose.animation.AnimatedContentScope
typealias h0_2 = androidx.compose.animation.SharedTransitionScope
