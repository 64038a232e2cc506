package app.player.controls

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * The player's control icon button (app.player.ui.ComposeLambda kind 17, the speed panel's scale,
 * option, mode and repeat buttons): `ControlIconButton(modifier, iconSize, onClick, iconRes, tint,
 * _, iconPadding, composer, changed, defaults)` = material3 IconButton(onClick, modifier) {
 * Icon(painterResource(iconRes), tint, size iconSize dp, padding iconPadding dp) }; defaults bit 5/6
 * mark the two floats as defaulted (0). The subtitle list rows (SubtitleLanguageItem,
 * SubtitleStyleItem) are not here yet.
 */
object PlayerControls {
    @JvmStatic
    fun ControlIconButton(
        modifier: Modifier,
        iconSize: Float,
        onClick: Function0<*>,
        iconRes: Int,
        tint: Long,
        unused5: Float,
        iconPadding: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val padding = if (defaults and 64 != 0) 0f else iconPadding
        val c: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier) {
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(Dp(iconSize)).padding(Dp(padding)),
                    tint = Color(tint.toULong()),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
