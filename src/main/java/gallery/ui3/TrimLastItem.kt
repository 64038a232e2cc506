/*
 * Moves listState one item back from the index in indexHolder, if that index lies inside items.
 */
package gallery.ui3

import G.D_2
import h0.f0_2

public class TrimLastItem(
    private val items: List<*>,
    private val listState: D_2,
    private val indexHolder: f0_2
) {
    public suspend fun trim() {
        val size = items.size
        val index = indexHolder.e()
        if (index in 0 until size) {
            // Example: index 3 gives target 2; index 0 stays 0 instead of going negative.
            val target = if (indexHolder.e() > 0) indexHolder.e() - 1 else indexHolder.e()
            listState.f(target)
        }
    }
}
