package coil

/** VideoComponents' name of the image loader: coil3's ImageLoader (coil 2's package name). */
typealias ImageLoader = coil3.ImageLoader
