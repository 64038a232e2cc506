/*
 * Suspends until the given holder finishes collecting and reports its result.
 */
package app.state

internal suspend fun StateRefresher(
    item: StateHolder,
) {
    item.collect()
}
