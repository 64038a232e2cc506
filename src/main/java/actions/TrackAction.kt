/*
 * Eleven menu entries; ordinals follow declaration order, from RENAME at 0 to PLAY_IN_BACKGROUND
 * at 10.
 */
package actions

/** The entries of a gallery track's action menu (app.gallery8.actionCoroutine). */
enum class TrackAction {
    RENAME,
    FLIP,
    DELETE,
    OPEN_WITH,
    BACKGROUND,
    CAST,
    APP_SUGGESTIONS,
    CAST_APP,
    DETAILS,
    SHARE,
    PLAY_IN_BACKGROUND,
}
