package resolver

/** FilePathResolver's name for the file utility interface (util.FileUtil). */
typealias PathResolver = util.FileUtil
