/*
 * Renders the decoder picker when the dialog calls this object as a composable lambda. invoke
 * enters the @Composable Content, which shows the title and three localised decoder options inside
 * a surface, marking the option equal to the current decoder. A tap reports the picked decoder
 * first and only then dismisses, so the selection is delivered before the dialog closes.
 */
package decoder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.player.PlayerComposables
import com.rz.night.player.domain.entity.player.PlayerDecoder

/**
 * The player's decoder dialog body (ComposeHelpers.DecoderDialog, kind 9): the decoder title and one option
 * per decoder, the current one marked (names and order as the decoder settings page, PlayerComposables.
 * DecoderTypeSetting); picking one reports it and closes the dialog.
 */
class DecoderDialogContent(
    private val decoder: PlayerDecoder,
    private val onDecoderSelected: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Calls Content through a composable lambda, passing the caller's composer and change
        // flags on unchanged.
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        // The order of this list fixes the order on screen: HardPlus, Hard, Soft.
        val names = listOf(
            PlayerDecoder.HardPlus to stringResource(2131951802),
            PlayerDecoder.Hard to stringResource(2131951801),
            PlayerDecoder.Soft to stringResource(2131951803),
        )
        Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surface) {
            Column(modifier = Modifier.padding(vertical = 12.dp)) {
                Text(
                    text = stringResource(2131951800),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
                for ((option, label) in names) {
                    // Selected only when the option equals the decoder given at construction, so
                    // at most one row is marked.
                    PlayerComposables.SelectableOption(label, option == decoder) {
                        onDecoderSelected(option)
                        // Runs after every pick, including a pick of the decoder that is already
                        // current.
                        onDismiss()
                    }
                }
            }
        }
    }
}
