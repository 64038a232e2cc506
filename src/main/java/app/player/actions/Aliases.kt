/*
 * Gives Kotlin callers short names for material3 types. Each alias is the same type, not a
 * wrapper. The file-wide opt-in lets the experimental types among them be named without marking
 * each alias.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.player.actions

// Kotlin callers name these material3 types under the optimiser's names.
typealias I_2 = androidx.compose.material3.ColorScheme
typealias Q2_2 = androidx.compose.material3.Typography
typealias t1_2 = androidx.compose.material3.Shapes
typealias a2_2 = androidx.compose.material3.SnackbarHostState
typealias X1_2 = androidx.compose.material3.SnackbarData
typealias E1_2 = androidx.compose.material3.SliderColors
typealias P2 = androidx.compose.material3.TopAppBarState
typealias B1_2 = androidx.compose.material3.SheetState
typealias S1_2 = androidx.compose.material3.SliderState
typealias d0_2 = androidx.compose.material3.TopAppBarScrollBehavior
typealias k2 = androidx.compose.material3.SwitchColors
