package app.files

/** PlayerActivity's name for the file utility interface (util.FileUtil). */
typealias FileUtil = util.FileUtil
