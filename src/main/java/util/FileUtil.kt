package util

import android.net.Uri
import folders.ScanFolder
import java.io.File

/**
 * The file helpers of the graph (binding 9, app.player.media.FilePathResolver): names, paths and
 * storage volumes behind content and file URIs, playlist check, moving a file.
 */
interface FileUtil {
    fun getFileName(uri: Uri): String

    fun getStorageVolumes(): ArrayList<ScanFolder>

    fun getPathFromUri(fileUri: Uri): String?

    fun isPlaylist(file: String): Boolean

    fun moveFile(sourceFile: File, targetFile: File): Boolean

    fun getExternalPath(fileUri: Uri): String?
}
