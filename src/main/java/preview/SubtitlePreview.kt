/*
 * Renders the subtitle sample text, centred in a full-width padded box, with the SubtitlesState
 * values for size, colours, opacities and style. Both colours take their clamped opacity as alpha,
 * and the style value separately selects the weight, the slant and the font family, falling back
 * to the defaults for every style it does not match.
 */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gallery.ui2.SubtitlesState
import app.model.player.SubtitleStyle

/**
 * The subtitle style sheet's preview (GallerySortSheet case 0; SubtitlesOrTrackLambda variant 0 is its restart
 * lambda): the sample text drawn as a subtitle with the sheet's current values: text size, text colour and opacity,
 * background colour and opacity, and the style (weight, slant or font family).
 */
@Composable
fun SubtitlePreview(state: SubtitlesState, modifier: Modifier = Modifier) {
    // Opacity is clamped to 0..1, so a stored 1.5 draws fully opaque and -0.2 fully transparent;
    // copy replaces the colour's own alpha rather than multiplying it.
    val background = Color(state.backgroundColor).copy(alpha = state.backgroundOpacity.coerceIn(0f, 1f))
    val textColor = Color(state.color).copy(alpha = state.opacity.coerceIn(0f, 1f))
    Box(modifier = modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
        // Background and padding sit on the Text, not the Box, so the shaded area hugs the text
        // width instead of filling the row.
        Text(
            text = state.text,
            modifier = Modifier.background(background).padding(horizontal = 4.dp),
            color = textColor,
            fontSize = state.size.sp,
            fontWeight = when (state.style) {
                // Only Bold and Semi change the weight; Italic, Modern, Classic and any other
                // style keep Normal.
                SubtitleStyle.Bold -> FontWeight.Bold
                SubtitleStyle.Semi -> FontWeight.SemiBold
                else -> FontWeight.Normal
            },
            fontStyle = if (state.style == SubtitleStyle.Italic) FontStyle.Italic else FontStyle.Normal,
            fontFamily = when (state.style) {
                // Modern and Classic only pick the family; their weight stays Normal and their
                // slant upright.
                SubtitleStyle.Modern -> FontFamily.SansSerif
                SubtitleStyle.Classic -> FontFamily.Serif
                else -> FontFamily.Default
            },
            textAlign = TextAlign.Center,
        )
    }
}
