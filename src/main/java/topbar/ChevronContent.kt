/*
 * A function object that composes the chevron's label in an AnimatedVisibility content slot.
 * invoke checks kind, builds a composable lambda and calls it directly with the given composer.
 * Clicking the label sets the shared expanded state to true; a click while it is already true
 * leaves it true.
 */
package topbar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.rz.night.player.R

/**
 * The label beside PlayerFilterUi.FilterPanel's chevron (kind 3, the one built), shown while the panel is
 * collapsed: a "customize" button that expands the panel, as the chevron does. [tipShown] is the panel's one-pass
 * filter tip (FilterEventPanelRequest, which FilterScreen hands to FilterPanel in its isPremiumFeaturesActive
 * slot): while it is set the label is drawn in the accent colour and bold. Written from its caller; the label and
 * the emphasis are this piece's (inference).
 */
class ChevronContent(
    private val tipShown: Boolean,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Kind is checked on every invoke, not at construction; any kind other than 3 throws
        // IllegalArgumentException.
        if (kind != 3) throw IllegalArgumentException("kind $kind")
        val content: @Composable () -> Unit = {
            TextButton(onClick = { expanded.value = true }) {
                // tipShown only restyles the text: the primary colour and bold weight while set,
                // otherwise onSurface and a null weight, which leaves the weight to the text
                // style.
                Text(
                    text = stringResource(R.string.filter_customize),
                    color = if (tipShown) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontWeight = if (tipShown) FontWeight.Bold else null,
                )
            }
        }
        // Changed flags 0 mark no argument as known unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
