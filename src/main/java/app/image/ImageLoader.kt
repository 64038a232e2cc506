package app.image

/** The main graph's name of coil3's ImageLoader. */
typealias ImageLoader = coil3.ImageLoader
