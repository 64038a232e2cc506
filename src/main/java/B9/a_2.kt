/* B9.a_2: the restart block of AppUtils.showProfileList; reruns it with the same arguments when its scope is
 * invalidated. */
package B9

import androidx.compose.runtime.Composer
import app.audio.settings.AppUtils

/**
 * Captures every argument of one showProfileList call, so the same call can be repeated later
 * without its caller.
 */
class a_2(
    private val profiles: List<*>,
    private val selectedProfileName: String?,
    private val onSelectDeleteProfileByName: cb.c_2,
    private val isEffectsEnabled: Boolean,
    private val onSelectProfile: cb.a_2,
    private val onDeleteProfile: cb.a_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The captured values are passed unchanged; only the flags differ, with bit 0 forced on,
        // so changed 6 becomes 7 before h0.b.D.
        AppUtils.showProfileList(
            profiles, selectedProfileName, onSelectDeleteProfileByName, isEffectsEnabled, onSelectProfile,
            onDeleteProfile, composer, h0.b.D(changed or 1)
        )
    }
}
