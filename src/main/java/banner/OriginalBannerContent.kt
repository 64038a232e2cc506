/*
 * Draws a dismissible premium banner as the content of an AnimatedVisibility. invoke checks the
 * kind, then runs Banner in the caller's composition. Banner builds its message, premium button
 * and close icon once as composable lambdas and places them in a row or a column depending on
 * landscape, so both layouts share the same parts. Clicks go straight to the constructor's
 * callbacks, and the class keeps no state of its own.
 */
package banner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rz.night.player.R

/**
 * PlayerFilterUi.FilterPanel's premium banner (kind 4, the one built): shown while the "Original" (None) filter is
 * selected and the view model's showOriginalBanner holds (no premium, banner not cancelled): a line of text, a
 * button to the premium centre (onOpenPremium = openPremiumCenter) and a close button (onCancelBanner =
 * cancelOriginalBanner, which stores the cancel). In landscape the three sit in one row, else the text sits above
 * the buttons. Written from its caller; the texts are this piece's (res/values/strings_filter.xml).
 */
class OriginalBannerContent(
    private val landscape: Boolean,
    private val onCancelBanner: () -> Unit,
    private val onOpenPremium: () -> Unit,
    private val kind: Int,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Only kind 4 is handled; any other value throws, for example kind 3 gives the message
        // "kind 3".
        if (kind != 4) throw IllegalArgumentException("kind $kind")
        val content: @Composable () -> Unit = { Banner() }
        // The AnimatedVisibilityScope and the changed flags are not used; the content runs with
        // the given composer and 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Banner() {
        val text: @Composable () -> Unit = {
            Text(stringResource(R.string.filter_original_banner), style = MaterialTheme.typography.bodyLarge)
        }
        val premium: @Composable () -> Unit = {
            Button(onClick = onOpenPremium) { Text(stringResource(R.string.filter_get_premium)) }
        }
        // contentDescription is null, so the close icon has no spoken label.
        val close: @Composable () -> Unit = {
            IconButton(onClick = onCancelBanner) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        // landscape is fixed at construction, so the layout changes only when a new instance is
        // built.
        if (landscape) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text the width the two buttons leave, so long text wraps
                // instead of pushing the buttons off screen.
                Column(Modifier.weight(1f)) { text() }
                premium()
                close()
            }
        } else {
            // Portrait centres the text and puts both buttons in a row beneath it.
            Column(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                text()
                // The button row wraps its content, so the column's horizontal alignment centres
                // it.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    premium()
                    close()
                }
            }
        }
    }
}
