/*
 * Mutable pair of a folder path and its subtitle file count, starting as an empty path and 0.
 */
package com.rz.night.player.data.model

/** A folder found by SubtitleScanner: its path and how many subtitle files it holds. */
class SubtitleFolder {
    var folderPath: String = ""
    var subtitleCount: Int = 0
}
