/*
 * Exposes two colours as static long fields for Java code. Each field holds the Color's packed
 * bits, reinterpreted as a signed Long by toLong().
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Fixed colours of the player's dialogs, as packed colour values (Color.value) as their Java callers read them
 * (app.subtitles3.SubtitleSelectionContent: the panel's shadow and the "Disable" link). Written from its callers;
 * INFERENCE: the values are lost, these are plain choices (black shadow, a light-blue link).
 */
object ColorTokens {
    @JvmField val shadowColor: Long = Color.Black.value.toLong()
    @JvmField val linkColor: Long = Color(0xFF64B5F6).value.toLong()
}
