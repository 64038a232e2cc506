/*
 * Compose restart lambda that re-runs FilterItem with the tile arguments captured at its last
 * call.
 */
package filters

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.helpers.FilterItem
import app.compose.helpers.updateChangedFlags
import com.rz.night.player.domain.entity.filter.VideoFilter

/** FilterItem's restart block: recomposes the filter tile with the arguments it was last called with. */
class FilterItemRestart(
    private val modifier: Modifier,
    private val filter: VideoFilter,
    private val isSelected: Boolean,
    private val isFocused: Boolean,
    private val shape: Shape,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // force is ignored. changed or 1 sets bit 0, so 0b0110 becomes 0b0111 before
        // updateChangedFlags, and kind is not read.
        FilterItem(modifier, filter, isSelected, isFocused, shape, composer, updateChangedFlags(changed or 1))
    }
}
