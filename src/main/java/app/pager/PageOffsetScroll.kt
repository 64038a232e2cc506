package app.pager

/**
 * A coroutine job that moves a pager to a page with a page offset
 * fraction of zero.
 *
 * This implementation:
 * 1. Waits on the pager's `w_3` before moving.
 * 2. Validates that the offset lies within the valid (-0.5 .. 0.5) range.
 * 3. Moves the pager to [page] with that offset.
 */
class PageOffsetScroll(
    private val pagerState: FlipTask,
    private val page: Int
) {

    /**
     * Runs the page move inside a coroutine.
     */
    suspend fun run() {
        // This must finish before the move below.
        pagerState.w_3.i()
        val pageOffsetFraction = 0.0
        if (pageOffsetFraction !in -0.5..0.5) {
            D.a_2.a("pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5")
        }
        // The offset passed is 0.0f, the same value checked above.
        pagerState.u(pagerState.j(page), 0.0f, true)
    }
}
