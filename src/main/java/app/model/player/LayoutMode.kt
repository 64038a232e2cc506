package app.model.player

/** Gallery layout: the one enum gallery.LayoutMode (stored by name), under this package's name. */
typealias LayoutMode = gallery.LayoutMode
