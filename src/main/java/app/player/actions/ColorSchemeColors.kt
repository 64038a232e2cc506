/*
 * Hands single ColorScheme colours to Java as Long values, so Java can pass them back wherever a
 * packed colour is taken. Each method reads one role from the scheme passed in at call time and
 * caches nothing.
 */
package app.player.actions

import androidx.compose.material3.ColorScheme

/**
 * Kotlin accessor bridge for Java reads of material3 ColorScheme colours: the library's getters
 * carry names Java can't spell (getPrimary-0d7_KjU), so each hands the colour on as its packed Long.
 * The optimised callers read the colours as fields a, b, ... in the class's declaration order
 * (a primary, b onPrimary, f secondary, o onBackground, p surface, z onErrorContainer, A outline,
 * C scrim).
 */
object ColorSchemeColors {
    /**
     * Color.value is a ULong, and toLong reinterprets its bits. A colour whose top bit is set
     * becomes negative, but it round-trips unchanged through toULong.
     */
    @JvmStatic fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()
    @JvmStatic fun onPrimary(colorScheme: ColorScheme): Long = colorScheme.onPrimary.value.toLong()
    @JvmStatic fun secondary(colorScheme: ColorScheme): Long = colorScheme.secondary.value.toLong()
    @JvmStatic fun onBackground(colorScheme: ColorScheme): Long = colorScheme.onBackground.value.toLong()
    @JvmStatic fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()
    @JvmStatic fun onErrorContainer(colorScheme: ColorScheme): Long = colorScheme.onErrorContainer.value.toLong()
    @JvmStatic fun outline(colorScheme: ColorScheme): Long = colorScheme.outline.value.toLong()
    @JvmStatic fun scrim(colorScheme: ColorScheme): Long = colorScheme.scrim.value.toLong()
}
