package app.gallery.model

/**
 * The list kind app.gallery.viewmodel.GalleryStateCollector sorts by (SortKind.Favorite: the music favourites view
 * model, whose source type is MusicSourceType.Favorite): the music source type.
 */
typealias SortKind = music.MusicSourceType
