package app.model.player

/** Gallery layout; stored by name (valueOf). */
enum class LayoutMode {
    Grid,
    List,
}
