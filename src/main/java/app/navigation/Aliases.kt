package app.navigation

// Kotlin callers name these androidx.navigation types under the optimiser's names.
typealias NavHostController = androidx.navigation.NavHostController
typealias NavGraphScope = androidx.navigation.NavGraphBuilder
typealias ActionHolder = androidx.navigation.NavDestination
typealias ActionResult = androidx.navigation.NavBackStackEntry
