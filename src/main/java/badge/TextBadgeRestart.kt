package badge

import androidx.compose.runtime.Composer
import app.audio.settings.AppUtils

/** Restart block of AppUtils.TextBadge: reruns it with the same arguments, change and default words. */
class TextBadgeRestart(
    private val text: String,
    private val horizontalPadding: Float,
    private val isSmall: Boolean,
    private val backgroundColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.TextBadge(text, horizontalPadding, isSmall, backgroundColor, composer, h0.b.D(changed or 1), defaults)
    }
}
