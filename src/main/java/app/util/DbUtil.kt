/*
 * Draws a Material 3 icon button for a caller that passes the Composer and flags itself. Only
 * modifier, contentDescription, onClick, iconRes and tint affect what is drawn.
 */
package app.util

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The optimiser's name of the app's icon button as the player's settings rows call it
 * (app.player.ui2.ComposeSlots kind 8): `iconButton(modifier, contentDescription, _, onClick,
 * iconRes, tint, _, _, _, _, composer, changed, changed1, defaults)` = material3
 * IconButton(onClick, modifier) { Icon(painterResource(iconRes), contentDescription, tint) }. The
 * unnamed arguments (null / 0) are the defaults the one caller passes; a null modifier is the empty Modifier.
 */
object DbUtil {
    @JvmStatic
    fun iconButton(
        modifier: Modifier?,
        contentDescription: String?,
        unused2: Any?,
        onClick: Function0<*>,
        iconRes: Int,
        tint: Long,
        unused6: Float,
        unused7: Float,
        unused8: Any?,
        unused9: Float,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // A null modifier falls back to the empty Modifier. onClick is invoked and its return
        // value is dropped.
        val c: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
                // tint holds packed colour bits, and toULong() reinterprets them unchanged as the
                // Color's value, so a long taken from Color.value.toLong() gives back the same
                // colour.
                Icon(painterResource(iconRes), contentDescription, tint = Color(tint.toULong()))
            }
        }
        // changed, changed1 and defaults are not passed on; the lambda runs with the caller's
        // composer and 0.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
