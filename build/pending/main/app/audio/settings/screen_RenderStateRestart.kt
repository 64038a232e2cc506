/* Waits here with AppUtils.renderState (its only user; see AppUtilsRenderState.kt). */
package screen

import androidx.compose.runtime.Composer
import app.audio.settings.AppUtils
import app.navigation.NavigationAction
import app.player.dispatch.ActionRunner

/** Restart block of AppUtils.renderState: reruns it with the same arguments and change word. */
@Suppress("UNUSED_PARAMETER")
fun RenderStateRestart(
    screenContent: ComposeLambda,
    onReset: ActionRunner,
    refreshData: ActionRunner,
    openEqualizer: NavigationAction,
    flags: Int,
    tag: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    AppUtils.renderState(screenContent, onReset, refreshData, openEqualizer, composer, h0.b.D(flags or 1))
}
