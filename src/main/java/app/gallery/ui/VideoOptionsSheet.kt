/*
 * Draws the track options sheet as a LazyColumn of five rows, each built by OptionsSheetContent
 * for one variant. OptionItem is the shared row layout; a disabled row is greyed out and ignores
 * clicks.
 */
package app.gallery.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.player.MediaTrack

/**
 * The video options sheet's rows (absent from the tree; I4.EntityMapper.VideoOptionsList/OptionItem
 * are the names OptionsSheetContent and TitledSectionContent call).
 */

/** One option row: icon (24 dp), gap (16 dp plus [spacing] dp) and label; a click runs [onClick] when [enabled]. */
@Composable
fun OptionItem(modifier: Modifier, iconRes: Int, title: String, onClick: () -> Unit, enabled: Boolean, spacing: Float) {
    // clickable comes before padding, so the whole padded row takes the tap; a disabled row is
    // drawn at 40% opacity.
    Row(
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.4f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        // Example: spacing 8f gives a 24 dp gap, and spacing 0f gives the base 16 dp.
        Spacer(Modifier.width((16f + spacing).dp))
        Text(text = title, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The sheet's list: favourite toggle, info, share, rename and remove rows for [track]
 * (OptionsSheetContent variants 1..5), each handing its VideoAction to [onAction].
 */
@Composable
fun VideoOptionsList(track: MediaTrack, onAction: (MediaTrack, VideoAction) -> Unit) {
    LazyColumn {
        for (variant in 1..5) {
            // Keys 1 to 5 are fixed and distinct, so each row keeps its item state across
            // recompositions.
            item(key = variant) {
                // Invokes the variant's content in this item scope, with the current composer and
                // no changed flags.
                OptionsSheetContent(track, onAction, variant).invoke(this, currentComposer, 0)
            }
        }
    }
}
