/*
 * j7.a_2: the app's colour palette (an app class the optimiser renamed; absent from the tree), as packed Color
 * longs the optimised callers pass to the Color bridges. Each value is named by its use at the call sites.
 */
package j7

import androidx.compose.ui.graphics.Color

/**
 * Each field is the ULong that Compose's Color packs a colour into, reinterpreted as a Long so
 * that Java code can hold it and pass it where a Color is taken. b, l and p carry one packed
 * value, and n and q share another; changing one field leaves its twins unchanged.
 */
object a_2 {
    /** Background of the filter icon badge. */
    @JvmField val b: Long = Color(0xFF3D8BFD).value.toLong()

    /** Accent: checked switch thumb, selected chip/background, the player's pulse and main buttons. */
    @JvmField val l: Long = Color(0xFF3D8BFD).value.toLong()

    /** Resting fill of a pressable control in the player. */
    @JvmField val n: Long = Color(0x33FFFFFF).value.toLong()

    /** Progress bar of a media card. */
    @JvmField val p: Long = Color(0xFF3D8BFD).value.toLong()

    /** Fill of a pressed slider step. */
    @JvmField val q: Long = Color(0x33FFFFFF).value.toLong()

    /** Light accent: settings highlights, the unselected border of a zoom step, messages. */
    @JvmField val r: Long = Color(0xFF82B1FF).value.toLong()

    /** Hint and empty-state text. */
    @JvmField val v: Long = Color(0xFF9E9E9E).value.toLong()

    /** Dialog titles. */
    @JvmField val x: Long = Color(0xFFFFFFFF).value.toLong()

    /** Panel background and pressed fill of a player control. */
    @JvmField val y: Long = Color(0xCC202020).value.toLong()
}
