/*
 * Draws one settings switch row for Java callers: an optional tinted icon, a title with an
 * optional summary, and a Switch. The defaults bit mask decides which optional arguments are
 * ignored, and then a composable lambda is invoked with the caller's composer.
 */
package app.settings.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The settings list's switch row (the player's effect and subtitle settings, app.player.ui.ComposeLambda kinds
 * 2, 3, 6, 7): `SwitchItem(title, checked, onChanged, iconRes, iconTint, summary, composer, changed, defaults)`
 * = a row of an optional icon, the title with an optional summary under it and a material3 Switch; a click on
 * the row or the switch calls onChanged with the new state. defaults bits 3/4/5 mark iconRes/iconTint/summary
 * as defaulted (no icon, no summary). Not in the tree: paddings (16 dp) and the icon size (24 dp) are a guess.
 */
object SettingsItems {
    @JvmStatic
    fun SwitchItem(
        title: String,
        checked: Boolean,
        onChanged: Function1<Any?, Any?>,
        iconRes: Int?,
        iconTint: Long,
        summary: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // With bit 8 set, iconRes counts as defaulted, so no icon is drawn even if a value was
        // passed. For example, defaults = 40 (8 + 32) drops both the icon and the summary.
        val icon = if (defaults and 8 != 0) null else iconRes
        val text = if (defaults and 32 != 0) null else summary
        // The whole row toggles: a click anywhere calls onChanged with the opposite of checked,
        // the same value the Switch would report.
        val c: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onChanged.invoke(!checked) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    // With bit 16 set the tint is Color.Unspecified, which leaves the drawable's
                    // own colours. Otherwise the 64 bits of iconTint are read as a packed Color.
                    Icon(
                        painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 16.dp).size(24.dp),
                        tint = if (defaults and 16 != 0) Color.Unspecified else Color(iconTint.toULong()),
                    )
                }
                // weight(1f) gives the text column all the width the icon and switch leave, which
                // pushes the Switch to the end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (text != null) {
                        Text(text, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                Switch(checked = checked, onCheckedChange = { onChanged.invoke(it) })
            }
        }
        // The cast to (Composer, Int) lets this non-composable function run the lambda with the
        // caller's composer.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
