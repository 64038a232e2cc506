/*
 * Draws a sized material3 icon button from Java-style arguments. The method resolves the modifier
 * and tint defaults from the defaults mask, then composes IconButton with a painter icon. This
 * runs inside a lambda invoked through its lowered form on the caller's Composer. A click calls
 * the given Function0, and its result is dropped.
 */
package widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * widgets.ComposeWidgets (absent from the tree): the app's small widgets the equalizer's lambda classes call. Only
 * the icon button is here (app.equalizer2.IconButtonLambda kind 1, the profile row's delete button):
 * `iconButton(modifier, iconRes, onClick, size, tint, background, _, composer, changed, defaults)` = material3
 * IconButton(onClick, modifier.size(size)) { Icon(painterResource(iconRes)) }. INFERENCE: the one caller leaves the
 * two colours and the float at their defaults (defaults bits 4-6), so their roles (tint, background) are read from
 * the types only: a tint given is used, a background given is not drawn (nothing shows what it does). The slider and
 * its drawing (SliderContentLambda's slider, SliderCanvasDrawer's drawSlider) are not in the tree and not here.
 */
object ComposeWidgets {
    @JvmStatic
    fun iconButton(
        modifier: Modifier?,
        iconRes: Int,
        onClick: Function0<*>,
        size: Float,
        tint: Long,
        background: Long,
        unused6: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 1 is the modifier (position 0); a null modifier also falls back to the empty
        // Modifier before size is chained on.
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val block: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = m.size(size.dp)) {
                // Bit 0x10 is the tint (position 4). Otherwise the Long is read as Compose's
                // packed colour bits, so passing Color.Red.value as a Long gives back Color.Red.
                // The icon has no content description.
                Icon(
                    painterResource(iconRes),
                    contentDescription = null,
                    tint = if (defaults and 0x10 != 0) LocalContentColor.current else Color(tint.toULong()),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
