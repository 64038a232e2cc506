/*
 * Builds a TextStyle from a font family, a font size and a line height, with the two composer
 * calls around the construction. createStyledText gives Java a version that takes the family from
 * a MenuItemList and returns the style wrapped in a TextStyleValue.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.helpers

import app.state.MenuItemList
import h0.W
import h0.p
import e1.U_2
import text.TextStyleValue

/*
 * ComposeHelpers' text styles, in the build ahead of ComposeHelpers.kt: customTextStyle (moved here unchanged
 * from ComposeHelpers.kt, same facade) and the Java name AdaptiveLayout calls for it.
 */

fun customTextStyle(fontFamily: i1.i_2, fontSize: Long, lineHeight: Long, composer: h0.s_2): androidx.compose.ui.text.TextStyle {
    composer.W(-1447245336)
    // The style is built between the two composer calls and returned after the second one, so
    // those calls bracket exactly this construction.
    val style = U_2.a(U_2.d, 0L, fontSize, i1.t_2.y, fontFamily, 0L, null, lineHeight, null, null, 16646105)
    composer.p(false)
    return style
}

/**
 * AdaptiveLayout's typography call: customTextStyle over the app font family (Java's MenuItemList holder), in
 * Java's TextStyleValue holder; fontSize and lineHeight are packed sp values (PlayerContent.packInt).
 */
fun createStyledText(fontFamily: MenuItemList, fontSize: Long, lineHeight: Long, composer: h0.s_2): TextStyleValue =
    TextStyleValue(customTextStyle(fontFamily.fontFamily, fontSize, lineHeight, composer))
