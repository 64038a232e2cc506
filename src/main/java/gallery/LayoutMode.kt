package gallery

/**
 * Gallery layout, stored by name (layout_mode).
 */
enum class LayoutMode {
    Grid,
    List
}
