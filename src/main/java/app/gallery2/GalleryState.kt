/*
 * Marks the list screen's states, with one shared loading value.
 */
package app.gallery2

/**
 * State of the gallery list screen: [Initial] until the first list is loaded, then a
 * [GalleryContent] snapshot.
 */
interface GalleryState {
    data object Initial : GalleryState
}
