/*
 * Converts content, document and file URIs into filesystem paths and lists storage roots for
 * folder scanning. getPathFromUri dispatches on authority and scheme, querying the _data column
 * through the shared getDataColumn helper, and falls back to treating the URI string as a file.
 * getStorageVolumes combines the external directory, fixed roots and StorageManager volumes, using
 * reflection on older API levels. The other methods are stateless helpers.
 */
package app.player.media

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import android.provider.MediaStore
import folders.ScanFolder
import util.FileUtil as PathResolver
import java.io.File

class FilePathResolver(
    private val context: Context,
) : PathResolver {
    /**
     * Tries the last path segment, then the name of the whole URI string read as a File; blank or
     * failing results fall through to "----".
     */
    override fun getFileName(uri: Uri): String {
        return runCatching { uri.lastPathSegment?.takeUnless { it.isBlank() } }
            .getOrNull() ?: runCatching {
            (uri.toString().let(::File).name).takeUnless { it.isBlank() }
        }.getOrNull() ?: "----"
    }

    /**
     * Nothing is deduplicated: the external directory, /sdcard and /storage are always added
     * before the volumes the system reports.
     */
    override fun getStorageVolumes(): ArrayList<ScanFolder> {
        val volumes = ArrayList<ScanFolder>()
        val defaultPath = Environment.getExternalStorageDirectory().absolutePath
        val defaultFolder = ScanFolder(defaultPath, false)
        volumes.add(defaultFolder)

        volumes.addAll(storageRoots.map { ScanFolder(it, false) })

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val volumesOutput = ArrayList<ScanFolder>()
            val strgMgr = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val volumeList: List<StorageVolume> = strgMgr.storageVolumes

            for (info in volumeList) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val path = info.directory?.absolutePath
                    if (path != null) {
                        // The second ScanFolder argument gets isRemovable here, while the fixed
                        // roots pass false and the pre-N branch passes true.
                        val exists = info.isRemovable
                        volumesOutput += ScanFolder(
                            path,
                            exists
                        )
                    }
                } else {
                    // Before API R the hidden getPath is called by reflection; a failure skips
                    // only that volume.
                    runCatching {
                        (Class.forName("android.os.storage.StorageVolume").getMethod("getPath")
                            .invoke(info) as String).also { newPath ->
                            val exists = info.isRemovable
                            volumesOutput += ScanFolder(
                                newPath,
                                exists
                            )
                        }
                    }
                }
            }
            volumes.addAll(volumesOutput)
        } else {
            // Before API N only removable volumes with a path are kept; a throw ends the scan but
            // keeps entries already found.
            val allArrayList = ArrayList<ScanFolder>()
            val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            try {
                val storageVolumeClazz = Class.forName("android.os.storage.StorageVolume")
                val getVolumeList = sm.javaClass.getMethod("getVolumeList")
                val getPath = storageVolumeClazz.getMethod("getPath")
                val isRemovable = storageVolumeClazz.getMethod("isRemovable")
                val result = getVolumeList.invoke(sm)

                for (i in 0 until java.lang.reflect.Array.getLength(result)) {
                    val storageVolumeElement = java.lang.reflect.Array.get(result, i)
                    val newPath = getPath.invoke(storageVolumeElement) as String?
                    val isRemovableResult = isRemovable.invoke(storageVolumeElement) as Boolean
                    if (!isRemovableResult || newPath == null) continue
                    allArrayList.add(ScanFolder(newPath, true))
                }
            } catch (ex: Throwable) {
            }
            volumes.addAll(allArrayList)
        }
        return volumes
    }

    override fun getPathFromUri(fileUri: Uri): String? {
        var plainFullPath: String? = null

        val isDocumentUri = DocumentsContract.isDocumentUri(context, fileUri)

        if (isDocumentUri) {
            when (fileUri.authority) {
                "com.android.externalstorage.documents" -> {
                    // Splitting on every colon keeps only the second piece, e.g.
                    // "primary:Movies/a.mp4" becomes <external dir>/Movies/a.mp4; non-primary
                    // volumes leave the path null for the fallback.
                    val split = DocumentsContract.getDocumentId(fileUri).split(":")
                    // Drop trailing empty segments
                    val split2 = split.dropLastWhile { it.isEmpty() }
                    val documentType = split2.toTypedArray()
                    if (documentType[0].equals("primary", ignoreCase = true)) {
                        plainFullPath = Environment.getExternalStorageDirectory().toString() + "/" + documentType[1]
                    }
                }

                "com.android.providers.media.documents" -> {
                    val split = DocumentsContract.getDocumentId(fileUri).split(":")
                    // Drop trailing empty segments
                    val split2 = split.dropLastWhile { it.isEmpty() }
                    val documentType = split2.toTypedArray()

                    // The id prefix picks the MediaStore table and the rest is the row _id, e.g.
                    // "video:42" queries _id=42 in the video table.
                    val contentUri = when (documentType[0]) {
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        else -> null
                    }
                    plainFullPath = getDataColumn(context, contentUri!!, "_id=?", arrayOf(documentType[1]))
                }

                "com.android.providers.downloads.documents" -> {
                    DocumentsContract.getDocumentId(fileUri).let { id ->
                        plainFullPath = if (id.startsWith("raw:")) id.replaceFirst("raw:", "") else {
                            runCatching {
                                getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong()), null, null)
                            }.getOrNull()
                        }
                    }
                }
            }
        } else if ("content".equals(fileUri.scheme, ignoreCase = true)) {
            // For this authority the last segment is taken as the path without a query; other
            // content URIs use the _data lookup, with failures treated as no result.
            if (fileUri.authority == "com.google.android.apps.photos.content") {
                plainFullPath = fileUri.lastPathSegment
            } else runCatching { getDataColumn(context, fileUri, null, null) }.getOrNull()?.also { plainFullPath = it }
        } else if ("file".equals(fileUri.scheme, ignoreCase = true)) {
            plainFullPath = fileUri.path
        }

        // Reached for unmatched authorities too; the URI string becomes a File path and is
        // returned only if it exists.
        val fullPath = plainFullPath ?: File(fileUri.toString()).run {
            if (exists()) absolutePath else null
        }

        return fullPath
    }

    override fun isPlaylist(file: String): Boolean {
        // The check is case-sensitive, so "list.M3U" is not a playlist.
        return file.endsWith(".m3u") || file.endsWith(".m3u8")
    }

    override fun moveFile(sourceFile: File, targetFile: File): Boolean {
        // When rename fails, the bytes are copied and the result is whether deleting the source
        // succeeded, so a failed delete reports false and leaves both files.
        val rename = sourceFile.renameTo(targetFile)
        if (rename) {
            return true
        }

        return try {
            sourceFile.inputStream().use { input ->
                targetFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            sourceFile.delete()
        } catch (e: Exception) {
            false
        }
    }

    override fun getExternalPath(fileUri: Uri): String? {
        // Drops the first path segment and resolves the rest under external storage, e.g.
        // /x/Music/a.mp3 becomes <external dir>/Music/a.mp3; fewer than two segments or a missing
        // file give null.
        return fileUri.path?.let { fp ->
            fileUri.pathSegments.takeIf {
                it.size > 1
            }?.drop(1)?.joinToString("/")?.let {
                val newF = File(Environment.getExternalStorageDirectory(), it)
                if (newF.exists()) newF.absolutePath else null
            }
        }
    }

    companion object {
        private val storageRoots = listOf("/sdcard", "/storage")
        /**
         * Returns the _data value of the first row, or null when there is no cursor or no rows; a
         * missing column throws, and the cursor is closed either way.
         */
        private fun getDataColumn(
            context: Context, uri: Uri, selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            var cursor: Cursor? = null
            val column = "_data"
            val projection = arrayOf(column)

            try {
                cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                if (cursor != null) {
                    val column_index = cursor.getColumnIndexOrThrow(column)
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index)
                    }
                }
            } finally {
                cursor?.close()
            }
            return null
        }
    }
}
