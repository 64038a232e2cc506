package app.subtitles3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.rz.night.player.R

/**
 * The three button labels of the subtitle dialog (SubtitleSelectionContent: embedded tracks, a file, the online
 * search). Written from its callers: the labels' texts are lost, so they use the app's own strings of those names
 * (subtitles_embedded "Embedded subtitles", subtitles_change "Choose file", subtitles_search "Search online").
 * Each label is a composable lambda, which the Compose compiler builds as the runtime's ComposableLambda.
 */
object SubtitleComposables {
    private val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.subtitles_embedded)) }
    private val secondary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.subtitles_change)) }
    private val tertiary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.subtitles_search)) }

    @JvmField val retryButtonContent: ComposableLambda = retry as ComposableLambda
    @JvmField val secondaryButtonContent: ComposableLambda = secondary as ComposableLambda
    @JvmField val tertiaryButtonContent: ComposableLambda = tertiary as ComposableLambda
}

/** B5.b.t's body: a material3 Button with the caller's click, modifier, shape and row content. */
object SubtitleButtons {
    @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier, shape: Shape, content: ComposableLambda, composer: Composer) {
        val body: @Composable () -> Unit = {
            Button(onClick, modifier, shape = shape) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The subtitles dialog of the player (dialog state xa.x1_2, from OpenSubtitles): SubtitleSelectionContent in a
 * dialog. Its buttons send ShowSubtitles (the embedded tracks, shown only when the player has some), the
 * subtitle-file scan (app.player.intent.V_2, which had no sender) and, for "Disable", DisableSubtitles (r23: written
 * from its callers; PlayerActionHandler kind 10 takes its NoneSource). The online search only closes: the search's
 * dialog (SubtitleDialogContent) is out of the build. Written from
 * its callers (INFERENCE: which command each button sends).
 */
object SubtitleDialogs {
    @JvmStatic
    fun selection(state: xa.x1_2, dismiss: () -> Unit, runCommand: (Any?) -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = {
            androidx.compose.ui.window.Dialog(onDismissRequest = dismiss) {
                val panel = SubtitleSelectionContent(
                    state.source ?: app.model.player.NoneSource(), state.hasSubtitles,
                    { dismiss(); runCommand(app.player.intent.ShowSubtitles); Unit },
                    { dismiss(); runCommand(app.player.intent.V_2.a); Unit },
                    { dismiss(); Unit },
                    { dismiss(); runCommand(app.player.intent.DisableSubtitles); Unit },
                )
                panel.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

}
