/*
 * Styles are stored by name, so renaming one breaks rows saved with the old name.
 */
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
