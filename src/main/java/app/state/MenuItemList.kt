/*
 * Builds one font family from the font of each MenuItem2 it is given, and makes equality, hashing
 * and printing all follow that family.
 */
package app.state

import androidx.compose.ui.text.font.FontFamily

/**
 * app.state.MenuItemList: the optimised Java callers' name of ui-text's FontFamily(fonts) (a
 * FontListFontFamily, whose constructor Java cannot reach): `new MenuItemList(list of MenuItem2)`. The
 * library family is [fontFamily]; the text-style bridges take it from here.
 */
class MenuItemList(fonts: List<MenuItem2>) {
    @JvmField val fontFamily: FontFamily = FontFamily(fonts.map { it.font })

    /**
     * Equal exactly when the families are equal, matching hashCode below.
     */
    override fun equals(other: Any?): Boolean = other is MenuItemList && other.fontFamily == fontFamily

    override fun hashCode(): Int = fontFamily.hashCode()

    override fun toString(): String = fontFamily.toString()
}
