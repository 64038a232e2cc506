/*
 * Draws an icon button whose size and tint arrive as plain numbers, so Java can pass a Float and a
 * packed Long. The Long is turned back into a Color. Color.Unspecified's packed value, exposed as
 * UNSPECIFIED_TINT, selects the surrounding content colour instead of a fixed tint.
 */
@file:JvmName("PlayerIconButtons")

package fb

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The player's round icon button (fb.a_2.k, i3.PlayerContent: the lock/highlight/zoom-reset buttons): the drawable
 * [iconRes] at [size] dp in an IconButton that calls [onClick]; [tint] is a packed colour, or Color.Unspecified's
 * packed value for the content colour.
 */
@Composable
fun PlayerIconButton(modifier: Modifier, size: Float, onClick: () -> Any?, iconRes: Int, tint: Long) {
    // toULong keeps the same bits, so a value packed with Color.value.toLong() turns back into the
    // same Color, Unspecified included.
    val color = Color(tint.toULong())
    // onClick returns Any? to fit Java's Function0; the wrapping lambda discards that result to
    // match IconButton's Unit callback.
    IconButton(onClick = { onClick() }, modifier = modifier) {
        Icon(
            painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(size.dp),
            tint = if (color == Color.Unspecified) LocalContentColor.current else color,
        )
    }
}

/** Color.Unspecified's packed value, for Java (the button's default tint). */
@JvmField
val UNSPECIFIED_TINT: Long = Color.Unspecified.value.toLong()
