/*
 * Gives the navigation destination and back-stack entry types local alias names.
 */
package app.navigation

// Kotlin callers name these androidx.navigation types under the optimiser's names.
typealias ActionHolder = androidx.navigation.NavDestination
typealias ActionResult = androidx.navigation.NavBackStackEntry
