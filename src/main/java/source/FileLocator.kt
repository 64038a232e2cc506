package source

/** CastController's name for the file helper the graph binds (provider 9): util.FileUtil. */
typealias FileLocator = util.FileUtil
