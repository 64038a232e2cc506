package media

/**
 * ComposeHelpers.SourcesGrid's second parameter: the source type its row content (app.compose.UiLambda's default
 * case) casts it to, gallery.GallerySourceType.
 */
typealias SourceActions = gallery.GallerySourceType
