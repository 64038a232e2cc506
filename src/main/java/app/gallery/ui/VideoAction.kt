/*
 * The five results the track options sheet can report; entry order fixes each ordinal.
 */
package app.gallery.ui

/**
 * Action picked for one track in its options sheet (see TrackActionCallback: variants 0 and 1
 * FavToggle, 2 Info, 3 Share, 4 Rename, any other Remove).
 */
enum class VideoAction {
    FavToggle,
    Info,
    Share,
    Rename,
    Remove,
}
