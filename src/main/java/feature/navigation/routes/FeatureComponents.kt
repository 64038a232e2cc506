/*
 * Supplies the subtitle dialog's label rows and its divider as static composables. Both labels
 * draw the same full-width bodyLarge text with 8dp vertical padding, so the row keeps its height
 * and style whether a subtitle is chosen or not. NoSubtitleLabel takes the composer and changed
 * value as plain arguments instead of being called as a @Composable. SectionDivider passes the
 * caller's modifier straight on.
 */
package feature.navigation.routes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rz.night.player.R

/**
 * The subtitle dialog's pieces (app.subtitles3.SubtitleSelectionContent): the current source's label, the label when
 * none is chosen, and the divider above the buttons. Written from its callers, plainest form.
 */
object FeatureComponents {
    /** The chosen subtitle's name (a file's name, or "Track N - language"). */
    @JvmStatic
    @Composable
    fun SelectedSubtitleLabel(text: String) {
        // Full width with 8dp above and below; NoSubtitleLabel repeats these values so both label
        // states line up.
        Text(text, Modifier.fillMaxWidth().padding(vertical = 8.dp), style = MaterialTheme.typography.bodyLarge)
    }

    /** No subtitle chosen; called as (changed, composer). */
    @JvmStatic
    fun NoSubtitleLabel(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.subtitles_none), Modifier.fillMaxWidth().padding(vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Composable
    fun SectionDivider(modifier: Modifier) {
        HorizontalDivider(modifier)
    }
}
