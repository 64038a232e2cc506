package app.player.actions

// Kotlin callers name these material3 types under the optimiser's names.
typealias I_2 = androidx.compose.material3.ColorScheme
typealias Q2_2 = androidx.compose.material3.Typography
typealias t1_2 = androidx.compose.material3.Shapes
