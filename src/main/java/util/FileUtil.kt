package util

import android.net.Uri
import app.storage.StorageRepository
import folders.ScanFolder
import java.io.File

/**
 * The file helper the component binds (provider 9, built as app.player.media.FilePathResolver):
 * file names and paths of content URIs, storage roots, playlist check and moving a file.
 */
interface FileUtil : StorageRepository, l8.a_2 {
    fun getFileName(uri: Uri): String

    fun getStorageVolumes(): ArrayList<ScanFolder>

    fun getPathFromUri(fileUri: Uri): String?

    fun isPlaylist(file: String): Boolean

    fun moveFile(sourceFile: File, targetFile: File): Boolean

    fun getExternalPath(fileUri: Uri): String?

    /** A file on this device (a path or a file: URI), which the cast server must serve; other URIs are played as they are. */
    fun isLocalFile(uri: String): Boolean =
        uri.startsWith("/") || uri.startsWith("file:")
}
