/*
 * Wraps one material3 Typography so Java callers can read its fifteen text styles as fields, each
 * style held in a TextStyleValue. A typography can be given directly, or built from fifteen
 * text.TextStyleValue wrappers whose style values are unwrapped in the library's parameter order.
 * All wrappers are created once, when the object is built, from the typography held in the
 * typography field.
 */
package app.player.actions

import androidx.compose.material3.Typography
import e1.TextStyleValue

/**
 * app.player.actions.TypographyValue: the optimised Java callers' name of material3's [Typography] (final, its style
 * getters not Java fields). Holds the library typography in [typography] and its fifteen styles as
 * [TextStyleValue]s under the library's names; the other names the callers read are aliases, each written with the
 * style it was taken to be (a guess from the name: title* = titleLarge/titleMedium, body* = bodyLarge/bodyMedium,
 * label* = labelLarge/labelMedium, caption = bodySmall).
 */
class TypographyValue(@JvmField val typography: Typography) : ActionBarState {
    /** Typography(displayLarge, ..., labelSmall): the fifteen styles in the library's order. */
    constructor(
        displayLarge: text.TextStyleValue, displayMedium: text.TextStyleValue, displaySmall: text.TextStyleValue,
        headlineLarge: text.TextStyleValue, headlineMedium: text.TextStyleValue, headlineSmall: text.TextStyleValue,
        titleLarge: text.TextStyleValue, titleMedium: text.TextStyleValue, titleSmall: text.TextStyleValue,
        bodyLarge: text.TextStyleValue, bodyMedium: text.TextStyleValue, bodySmall: text.TextStyleValue,
        labelLarge: text.TextStyleValue, labelMedium: text.TextStyleValue, labelSmall: text.TextStyleValue,
    ) : this(
        Typography(
            displayLarge = displayLarge.style, displayMedium = displayMedium.style, displaySmall = displaySmall.style,
            headlineLarge = headlineLarge.style, headlineMedium = headlineMedium.style,
            headlineSmall = headlineSmall.style, titleLarge = titleLarge.style, titleMedium = titleMedium.style,
            titleSmall = titleSmall.style, bodyLarge = bodyLarge.style, bodyMedium = bodyMedium.style,
            bodySmall = bodySmall.style, labelLarge = labelLarge.style, labelMedium = labelMedium.style,
            labelSmall = labelSmall.style,
        ),
    )

    /**
     * The aliases below copy these fields by reference, so each alias is the very same wrapper
     * instance as its source: title and titleLarge are one object.
     */
    @JvmField val displayLarge = TextStyleValue(typography.displayLarge)
    @JvmField val displayMedium = TextStyleValue(typography.displayMedium)
    @JvmField val displaySmall = TextStyleValue(typography.displaySmall)
    @JvmField val headlineLarge = TextStyleValue(typography.headlineLarge)
    @JvmField val headlineMedium = TextStyleValue(typography.headlineMedium)
    @JvmField val headlineSmall = TextStyleValue(typography.headlineSmall)
    @JvmField val titleLarge = TextStyleValue(typography.titleLarge)
    @JvmField val titleMedium = TextStyleValue(typography.titleMedium)
    @JvmField val titleSmall = TextStyleValue(typography.titleSmall)
    @JvmField val bodyLarge = TextStyleValue(typography.bodyLarge)
    @JvmField val bodyMedium = TextStyleValue(typography.bodyMedium)
    @JvmField val bodySmall = TextStyleValue(typography.bodySmall)
    @JvmField val labelLarge = TextStyleValue(typography.labelLarge)
    @JvmField val labelMedium = TextStyleValue(typography.labelMedium)
    /**
     * labelSmall is wrapped like the others, although none of the aliases below refer to it.
     */
    @JvmField val labelSmall = TextStyleValue(typography.labelSmall)

    /** titleLarge: dialog and card titles. */
    @JvmField val title = titleLarge
    /** titleMedium. */
    @JvmField val titleStyle = titleMedium
    /** bodyLarge. */
    @JvmField val body = bodyLarge
    /**
     * style is a second alias of bodyLarge alongside body, so both hold the same wrapper.
     */
    @JvmField val style = bodyLarge
    /** bodyMedium. */
    @JvmField val bodyStyle = bodyMedium
    /** labelLarge: button labels. */
    @JvmField val label = labelLarge
    /** labelMedium. */
    @JvmField val labelStyle = labelMedium
    /** bodySmall. */
    @JvmField val caption = bodySmall
    /**
     * captionStyle and caption both hold the bodySmall wrapper, so changing which style caption
     * means requires updating both.
     */
    @JvmField val captionStyle = bodySmall
}
