/*
 * Draws a row of text buttons that hand the selected filter to the reset, save-as and delete
 * callbacks. The instance is called as an animated-visibility content lambda. It draws into the
 * caller's composition only when kind is 7 and a filter is set.
 */
package controls

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.rz.night.player.R
import com.rz.night.player.domain.entity.filter.VideoFilter

/**
 * PlayerFilterUi.FilterPanel's header actions for the selected filter (kind 7, the one built), shown while the
 * panel is expanded and the filter has parameters: reset (the view model's resetFilter), save as (its
 * showFilterNameDialog, which opens the name dialog of a new filter) and, for a removable filter, delete
 * (deleteFilter). Written from its caller; showing delete only for isRemovable follows VideoFilter's flag
 * (inference), the labels are this piece's (res/values/strings_filter.xml).
 */
class FilterActionsContent(
    private val filter: VideoFilter?,
    private val onReset: (VideoFilter) -> Unit,
    private val onRename: (VideoFilter) -> Unit,
    private val onDelete: (VideoFilter) -> Unit,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Any other kind fails on the first call, not at construction, so a wrong kind shows up
        // only once the panel is drawn.
        if (kind != 7) throw IllegalArgumentException("kind $kind")
        // The panel builds this on every pass, also while no filter is selected (None is stored as no selection,
        // and the settings' change hands that null back); it is shown only with a selection, so null draws nothing.
        val filter = filter ?: return
        // The click handlers capture the non-null local, so each click passes the filter that was
        // seen when this pass ran.
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onReset(filter) }) { Text(stringResource(R.string.filter_reset)) }
                TextButton(onClick = { onRename(filter) }) { Text(stringResource(R.string.filter_save_as)) }
                if (filter.isRemovable) {
                    TextButton(onClick = { onDelete(filter) }) { Text(stringResource(R.string.filter_delete)) }
                }
            }
        }
        // The lambda is run directly with the caller's composer and 0 as its change flags, and
        // neither scope nor changed is used.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
