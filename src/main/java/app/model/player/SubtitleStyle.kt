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
