/*
 * Recomposes one of three parameterless dividers, picked by the kind captured at construction, as
 * a function Compose can call again with a composer.
 */
package e1

import androidx.compose.runtime.Composer
import app.compose.helpers.GradientDivider
import app.compose.helpers.OutlineDivider
import app.compose.helpers.updateChangedFlags
import feature.navigation.routes.PlayerFilterUi

/**
 * The restart block the optimiser shared between parameterless dividers: kind 22 ComposeHelpers.GradientDivider,
 * 23 ComposeHelpers.OutlineDivider, 25 PlayerFilterUi.GradientBackground. Each recomposes its divider.
 */
class F_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        // Any kind other than 22 or 23 falls to the gradient background, so no kind throws.
        when (kind) {
            22 -> GradientDivider(flags, composer)
            23 -> OutlineDivider(flags, composer)
            else -> PlayerFilterUi.GradientBackground(flags, composer)
        }
    }
}
