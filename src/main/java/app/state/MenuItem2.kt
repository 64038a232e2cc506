/*
 * Wraps a Compose Font so Java code can pass it under this class name. Equality, hash and text
 * form all come from the wrapped font.
 */
package app.state

import androidx.compose.ui.text.font.Font

/**
 * app.state.MenuItem2: the optimised Java callers' name of ui-text's [Font] (app.menu.MenuItems and
 * app.ui.adaptive.AdaptiveLayout build arrays of it from font resources). Java cannot give the library
 * interface a second name, so this holder carries the library font in [font]; [MenuItemList] hands the
 * fonts on to the library's FontFamily.
 */
class MenuItem2(@JvmField val font: Font) {
    /**
     * Equality matches hashCode below, so holders behave as set members or map keys exactly as
     * their fonts would.
     */
    override fun equals(other: Any?): Boolean = other is MenuItem2 && other.font == font

    override fun hashCode(): Int = font.hashCode()

    override fun toString(): String = font.toString()
}
