package resolver

/** FilePathResolver's and PlaylistLoader's name for the graph's util.FileUtil. */
typealias PathResolver = util.FileUtil
