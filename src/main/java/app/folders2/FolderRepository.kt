package app.folders2

/**
 * app.folders2.FolderRepository (absent from the tree): the folder store the folder video list's view model
 * (app.gallery2.GalleryViewModel, folderLoader) is given; its playlist edit (HandleTrackEvent) is named there.
 * Bound by the view model's factory; actions.GalleryActionHandler is one (its playlist edit: FolderPlaylistEdit).
 */
interface FolderRepository
