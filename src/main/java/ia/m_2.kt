/*
 * Static bridges for callers that can't use Kotlin extensions or composables directly. B turns any
 * Iterable into an ImmutableList. b draws a filter card by passing every argument, the composer
 * and changed flags included, to ComposeHelpers' FilterItem.
 */
package ia

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Bridge for the optimiser's name of kotlinx-collections-immutable's extensions: B = Iterable.toImmutableList(). */
object m_2 {
    /**
     * toImmutableList returns an ImmutableList as it is and copies anything else, so later changes
     * to a mutable source don't show through.
     */
    @JvmStatic
    fun <T> B(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()

    /**
     * The filter row's item in the regular (not compact) style (app.filter.FilterItemRenderer; the compact style
     * calls ComposeHelpers.FilterItem with the same arguments, and the regular one only adds the contentSize box
     * around it). Written from its caller: the same card (name, selection and focus scale, premium badge) inside
     * that box; what else the regular style drew is unknown.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        filter: VideoFilter,
        isSelected: Boolean,
        isFocused: Boolean,
        shape: CornerBasedShape,
        composer: Composer,
        changed: Int,
    ) {
        // The card is drawn with exactly the caller's modifier, and nothing here adds a box or
        // size around it.
        app.compose.helpers.FilterItem(modifier, filter, isSelected, isFocused, shape, composer, changed)
    }
}
