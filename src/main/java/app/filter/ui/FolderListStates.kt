/*
 * A marker interface for the list's states; SearchState.Initial is the only implementation here,
 * and it carries no data.
 */
package app.filter.ui

/**
 * The folder list's states (GalleryFoldersViewModel.state): [SearchState.Initial] until the first load,
 * then [SourceContent] with the folders. The names are the ones the view model and SourceContent use.
 */
interface Content

/** The folder list's state names: [Initial] is the start value, before any folder is loaded. */
object SearchState {
    data object Initial : Content
}
