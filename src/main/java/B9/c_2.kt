/* B9.c_2 (kind 0): the restart block of AppUtils.showEmptyState; reruns it with the same argument when its scope is
 * invalidated. */
package B9

import androidx.compose.runtime.Composer
import app.audio.settings.AppUtils

class c_2(
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
    private val onFolderSelect: x9.g_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The flags pass through h0.b.D with bit 0 set (changed 4 becomes 5); onFolderSelect is
        // passed unchanged on every rerun.
        AppUtils.showEmptyState(onFolderSelect, composer, h0.b.D(changed or 1))
    }
}
