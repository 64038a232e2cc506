@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.transition

/** The main graph's name of compose.animation's SharedTransitionScope (the scope the graph's screens share). */
typealias SharedTransitionScope = androidx.compose.animation.SharedTransitionScope
