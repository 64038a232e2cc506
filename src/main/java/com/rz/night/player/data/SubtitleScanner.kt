/*
 * Walks directory trees depth-first and emits a SubtitleFolder for each directory that directly
 * holds at least one file whose lowercased name ends in one of the five subtitle extensions.
 * scanObservable defers the walk until subscription, scanAll runs scan once per root, and
 * onComplete fires only after every root is done. scan emits a folder before descending into its
 * subdirectories, so a parent always comes before its children. getSubtitles lists the matching
 * files of a single folder without recursion. Entries are visited from last to first in listFiles
 * order.
 */
package com.rz.night.player.data

import com.rz.night.player.data.model.SubtitleFolder

import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.io.File

class SubtitleScanner {

    /**
     * All five suffixes have the same length and are distinct, so a file name matches at most one
     * of them and is counted or listed once.
     */
    private val extensions = arrayOf(".srt", ".vtt", ".ass", ".ssa", ".sub")

    /**
     * Runs the roots one after another on the subscribing thread. Because create routes thrown
     * exceptions to onError, an exception in scan ends the stream without onComplete.
     */
    private fun scanAll(dirs: Array<out File>, scanner: SubtitleScanner, emitter: ObservableEmitter<SubtitleFolder>) {
        dirs.forEach { scanner.scan(it, emitter) }
        emitter.onComplete()
    }

    /**
     * Returns the same array that scan and getSubtitles match against, so writing into it changes
     * what they find.
     */
    fun getPatterns(): Array<String> {
        return extensions
    }

    /**
     * Returns absolute paths in reverse listFiles order. If the folder is missing or unreadable,
     * listFiles gives null and the result is an empty list.
     */
    fun getSubtitles(folder: SubtitleFolder): List<String> {
        val fileList = File(folder.folderPath).listFiles()
        val output = arrayListOf<String>()
        if (fileList != null && fileList.isNotEmpty()) {
            var i = fileList.size - 1
            while (i >= 0) {
                val file = fileList[i]
                if (!file.isDirectory) {
                    val name = file.name.lowercase()
                    extensions.forEach { subExt ->
                        if (name.endsWith(subExt))
                            output.add(file.absolutePath)
                    }
                }
                --i
            }
        }
        return output
    }

    /**
     * A directory whose absolute path contains "Android/data" is skipped along with its whole
     * subtree. An unreadable or empty directory also returns without emitting anything.
     */
    fun scan(dir: File, emitter: Emitter<SubtitleFolder>) {
        try {
            val absPath = dir.absolutePath
            if (absPath.contains("Android/data")) {
                return
            }
        } catch (e: Throwable) {
            // do nothing
        }

        val fileList = dir.listFiles()
        if (fileList == null || fileList.isEmpty())
            return

        val absPath = dir.absolutePath
        var subtitleCount = 0

        // For example, a.SRT, b.vtt and c.mp4 give a count of 2, and the folder is emitted.
        var i = fileList.size - 1
        while (i >= 0) {
            val file = fileList[i]
            if (!file.isDirectory) {
                val name = file.name.lowercase()
                extensions.forEach { subExt ->
                    if (name.endsWith(subExt)) {
                        ++subtitleCount
                    }
                }
            }
            --i
        }

        val subtitleFolder = SubtitleFolder()
        subtitleFolder.folderPath = absPath
        subtitleFolder.subtitleCount = subtitleCount

        if (subtitleCount > 0) {
            emitter.onNext(subtitleFolder)
        }

        // The second pass recurses only after the emit, which is what gives the pre-order.
        i = fileList.size - 1
        while (i >= 0) {
            if (fileList[i].isDirectory) {
                val subDir = fileList[i]
                scan(subDir, emitter)
            }
            --i
        }
    }

    fun scanObservable(vararg dirs: File): Observable<SubtitleFolder> {
        return Observable.create {
            scanAll(dirs, this, it)
        }
    }
}
