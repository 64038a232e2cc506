/*
 * Provides Java-callable composables for player controls: an icon button and two subtitle-sheet
 * rows. Each builds a parameterless composable lambda from its arguments and runs it with the
 * caller's composer and changed 0, so the content composes at the caller's position and is never
 * skipped. The callbacks passed in are plain Function0 values invoked on click.
 */
package app.player.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.model.Language
import app.model.player.PlayerSettings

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
        // Only defaults bit 0x40 is read. With it set, the padding is 0 whatever iconPadding
        // holds; for example, defaults 0x40 with iconPadding 6 gives no padding. iconSize is
        // always used as passed.
        val padding = if (defaults and 64 != 0) 0f else iconPadding
        val c: @Composable () -> Unit = {
            IconButton(onClick = { onClick.invoke() }, modifier = modifier) {
                // Size is applied before padding, so the padding eats into the icon's box:
                // iconSize 24 with padding 4 leaves 16 dp for the painted glyph. A null
                // contentDescription leaves the icon without a spoken label, and the tint
                // reinterprets the packed Long's bits as a Color.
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

    /**
     * Written from its callers (app.player.ui.ComposeLambda kind 8, the subtitles sheet's language
     * row): shows the selected subtitle language (else none) out of `languages`; a tap runs onClick
     * (the ActionDispatcher the sheet passes). Plainest form: a clickable column of two texts.
     */
    @JvmStatic
    fun SubtitleLanguageItem(
        languages: List<*>,
        selectedLanguage: Language?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val c: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(Dp(16f)),
            ) {
                Text(text = "Language")
                // Shows the selected language's title, or an empty line when none is selected;
                // languages plays no part in the text.
                Text(text = selectedLanguage?.title ?: "")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Written from its callers (app.player.ui.ComposeLambda, the subtitles sheet's style row):
     * shows the subtitle style and size the settings carry; a tap runs onClick (opens the style
     * editor). Plainest form: a clickable column of two texts.
     */
    @JvmStatic
    fun SubtitleStyleItem(settings: PlayerSettings, onClick: Function0<*>, composer: Composer, changed: Int) {
        val c: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(Dp(16f)),
            ) {
                Text(text = "Style")
                // Both settings values are rendered with their toString and joined by one space.
                Text(text = "${settings.subtitleStyle} ${settings.subtitlesSize}")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}
