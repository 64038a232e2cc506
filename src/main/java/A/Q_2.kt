/* A.Q_2 (kind 18): the restart block of AppUtils.showList; reruns it with the same arguments when its scope is
 * invalidated. Only this kind is built (the optimiser merged other restart blocks into the same class). */
package A

import androidx.compose.runtime.Composer
import app.audio.settings.AppUtils

/**
 * Captures one showList call's arguments so that invoke can rerun it with a fresh composer.
 */
class Q_2(
    private val models: List<*>,
    private val onModelClick: jb.a_2,
    private val modifier: u0.r_2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored, and the flag value comes from the stored changed with its
        // low bit set: changed 4 gives 5 before h0.b.D.
        AppUtils.showList(models, onModelClick, modifier, composer, h0.b.D(changed or 1))
    }
}
