/*
 * Reruns the Lottie animation composable with the arguments captured at construction whenever the
 * restart scope calls it back. The composition, progress lambda and modifier are reused unchanged.
 */
package K3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.audio.settings.AppUtils
import com.airbnb.lottie.LottieComposition

/**
 * Restart block of LottieAnimation (lottie-compose): reruns it with the same arguments when its scope is
 * invalidated. [branch] records which branch ran (1 drawn, 0 empty box); both rerun the same function.
 */
class i_2(
    private val composition: LottieComposition?,
    private val progress: () -> Any?,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("unused") private val branch: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // force is not read; the stored changed flags always go on with bit 0 set, through h0.b.D.
        AppUtils.LottieAnimation(composition, progress, modifier, composer, h0.b.D(changed or 1))
    }
}
