<<<<<<< HEAD
package app.model.player

/**
 * Subtitle style, stored by name (subtitle_style); the styles the subtitle options offer (ComposeSlots).
 */
enum class SubtitleStyle {
    Default,
    Bold,
    Semi,
    Modern,
    Classic,
    Italic
}
||||||| 2f02297
=======
package app.model.player

/** Subtitle text style, in the order the style picker lists them; stored by name (valueOf). */
enum class SubtitleStyle {
    Default,
    Bold,
    Semi,
    Modern,
    Classic,
    Italic,
}
>>>>>>> r4-player
