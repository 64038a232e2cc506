package app.player.actions

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

/** SwitchColors(16 colours) as the optimised callers build it: each colour as its packed long, in the
 *  constructor's order (checked thumb/track/border/icon, unchecked ..., disabled checked ..., disabled unchecked ...). */
fun k2(
    checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
    uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
    disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long,
    disabledCheckedIconColor: Long, disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long,
    disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long,
): SwitchColors = SwitchColors(
    Color(checkedThumbColor.toULong()), Color(checkedTrackColor.toULong()), Color(checkedBorderColor.toULong()),
    Color(checkedIconColor.toULong()), Color(uncheckedThumbColor.toULong()), Color(uncheckedTrackColor.toULong()),
    Color(uncheckedBorderColor.toULong()), Color(uncheckedIconColor.toULong()),
    Color(disabledCheckedThumbColor.toULong()), Color(disabledCheckedTrackColor.toULong()),
    Color(disabledCheckedBorderColor.toULong()), Color(disabledCheckedIconColor.toULong()),
    Color(disabledUncheckedThumbColor.toULong()), Color(disabledUncheckedTrackColor.toULong()),
    Color(disabledUncheckedBorderColor.toULong()), Color(disabledUncheckedIconColor.toULong()),
)
