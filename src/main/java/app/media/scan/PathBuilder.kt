/*
 * Scans chosen folders for media files and reports one Album for each folder that directly holds
 * matching files. It also keeps a list of operations that can be applied to a Path or wrapped into
 * a RouteSelector. That shared operations list ties these together: the add methods append to it,
 * applyTo and toBundle read it, and a scan clears it and reuses it to hold keys for files already
 * seen. scanFolders checks and dedupes the roots, then calls scanDirectory, which recurses
 * depth-first and reports a folder before visiting its subfolders. The companion coroutineContext
 * checks for cancellation before each root, folder and file.
 */
package app.media.scan

import android.graphics.Path
import android.os.Bundle
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import model.Album
import model.FileEntry
import model.FileScanResult
import model.ScanFolder
import routing.RouteSelector
import shapes.TrimPathOperation
import utils.PathUtils

class PathBuilder {

    /**
     * Null unless the Int constructor is used, and the add methods and scan steps dereference it
     * with !!. Its elements have mixed types, and applyTo and toBundle each assume a single
     * element type.
     */
    @JvmField
    var operations: ArrayList<Any?>? = null

    /**
     * Modes 2 and 3 start with an empty list, and any other mode reserves room for 32 elements.
     */
    constructor(mode: Int) {
        operations = when (mode) {
            2 -> ArrayList()
            3 -> ArrayList()
            else -> ArrayList(32)
        }
    }

    /**
     * Leaves operations null, so applyTo and the add methods throw and toBundle returns
     * RouteSelector.EMPTY.
     */
    constructor()

    companion object {

        @JvmStatic
        suspend fun coroutineContext() {
            // Inside scanDirectory this exception is caught for each folder, so it reaches the
            // caller only through the per-root check in scanFolders.
            if (!coroutineContext.isActive) {
                throw CancellationException("Scan cancelled")
            }
        }

        @JvmStatic
        fun isCoverImage(file: File): Boolean {
            val imageExts = listOf("jpg", "jpeg", "png", "webp", "bmp")
            val extension = file.extension.lowercase(Locale.getDefault())
            if (extension in imageExts) {
                val baseName = file.nameWithoutExtension.lowercase(Locale.getDefault())
                val coverNames = listOf(
                    "cover", "folder", "album", "albumart",
                    "albumartsmall", "front", "artwork", "poster"
                )
                // Matching is by substring, so "Front_Cover.JPG" qualifies: the extension is "jpg"
                // and the base name "front_cover" contains "cover".
                return coverNames.any { baseName.contains(it, ignoreCase = false) }
            }
            return false
        }

        @JvmStatic
        fun matchesAnyKeyword(text: String, keywords: List<String>): Boolean {
            // Only the text is lowercased, and keywords are compared as given, which is why
            // scanFolders lowercases them first. An empty keyword list gives false.
            val lowerText = text.lowercase(Locale.getDefault())
            return keywords.any { keyword ->
                lowerText.contains(keyword, ignoreCase = false)
            }
        }
    }

    fun applyTo(path: Path) {
        val ops = operations!!
        // Walks from the last element to the first, so the trim added last is applied first. Every
        // element must be a TrimPathOperation or null, or the cast throws.
        for (i in ops.size - 1 downTo 0) {
            val op = ops[i] as TrimPathOperation?
            if (op != null && !op.hidden) {
                // Start and end are percentages and offset is in degrees, so start 25, end 75 and
                // offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.applyTrimPath(
                    path,
                    op.start.floatValue() / 100f,
                    op.end.floatValue() / 100f,
                    op.offset.floatValue() / 360f
                )
            }
        }
    }

    fun toBundle(): RouteSelector {
        @Suppress("UNCHECKED_CAST")
        val categories = operations as ArrayList<String>? ?: return RouteSelector.EMPTY
        val bundle = Bundle()
        bundle.putStringArrayList("controlCategories", categories)
        return RouteSelector(bundle, categories)
    }

    fun addScale(value: Float) {
        operations!!.add(EffectsViewModel(value))
    }


    fun addRotation(value: Float) {
        operations!!.add(RotationOperation(value))
    }

    fun addTranslation(x: Float, y: Float) {
        operations!!.add(EntityDeleter(x, y))
    }



    fun addSkew(value: Float) {
        operations!!.add(ListMapContinuation0(value))
    }



    fun addAlpha(value: Float) {
        operations!!.add(AlphaOperation(value))
    }

    suspend fun scanFolders(
        scanResult: FileScanResult,
        recursive: Boolean,
        onAlbumFound: suspend (Album) -> Unit,
    ) {
        // Both lists are lowercased because scanDirectory compares them case-sensitively against
        // lowercased extensions and folder names.
        val allowedExtensions = scanResult.extensions.map { it.lowercase() }
        val allowed = scanResult.hiddenKeywords.map { it.lowercase() }


        // Keeps only existing, readable directories, then drops any later entry whose canonical
        // path matches an earlier one, so a folder reached through two paths is scanned once.
        val uniqueFolders = scanResult.folders
            .filter { folder ->
                val file = File(folder.path)
                file.exists() && file.isDirectory && file.canRead()
            }
            .distinctBy { File(it.path).canonicalFile }

        // Clears keys left by an earlier scan, and runCatching swallows the failure when
        // operations is null.
        runCatching {
            operations!!.clear()
        }

        val fileEntries = mutableListOf<FileEntry>()
        for (rootFolder in uniqueFolders) {
            // This check is outside any runCatching, so cancellation seen here ends the whole
            // scan.
            coroutineContext()

            scanDirectory(
                folder = rootFolder,
                fileEntries = fileEntries,
                keywords = allowed,
                extensions = allowedExtensions,
                deep = recursive,
                onAlbumFound = onAlbumFound
            )
        }

        runCatching {
            operations!!.clear()
        }
    }

    suspend fun scanDirectory(
        folder: ScanFolder,
        fileEntries: MutableList<FileEntry>,
        keywords: List<String>,
        extensions: List<String>,
        deep: Boolean,
        onAlbumFound: suspend (Album) -> Unit
    ) {
        coroutineContext()

        // Any failure while scanning this folder, cancellation included, only ends this folder
        runCatching {
            val directory = File(folder.path)
            // runCatching is inline, so this return leaves scanDirectory when the folder cannot be
            // listed.
            val files = directory.listFiles() ?: return

            // The .nomedia marker only counts when deep is true. Hidden status is decided per
            // folder and is not inherited by subfolders.
            val hasNoMedia = deep && files.any { it.name == ".nomedia" }
            val shouldHide = matchesAnyKeyword(directory.name, keywords) || hasNoMedia

            // Collect files and nested folders
            val nestedFolders = mutableListOf<File>()
            val localFileEntries = mutableListOf<FileEntry>()
            var cover: File? = null

            for (file in files) {
                coroutineContext()

                if (file.isDirectory && file.canRead()) {
                    nestedFolders.add(file)
                } else if (file.isFile && file.canRead()) {
                    val ext = file.extension.lowercase(Locale.getDefault())

                    if (ext in extensions) {
                        // Skip files already seen in this scan, keyed by name, size and modification time
                        val uniqueKey = file.name + file.length() + file.lastModified()
                        // The key joins its parts without separators, so "a.mp3" with size 10 and
                        // time 5 gives "a.mp3105". Because operations lasts for the whole scan, a
                        // matching file in another folder is skipped.
                        if (operations!!.contains(uniqueKey)) continue

                        operations!!.add(uniqueKey)

                        val entry = FileEntry(
                            path = file.absolutePath,
                            name = file.name,
                            parent = directory.name,
                            parentPath = directory.path,
                            type = ext,
                            size = file.length(),
                            isHidden = shouldHide,
                            lastModified = file.lastModified()
                        )
                        localFileEntries.add(entry)

                    } else if (isCoverImage(file)) {
                        // An image counts as the cover only if its extension is not in the media
                        // list, and when several match, the last one listed wins.
                        cover = file
                    }
                }
            }

            // Emit album immediately if it has output files
            if (localFileEntries.isNotEmpty()) {
                // A folder without matching files gets no album but is still descended into.
                val album = Album(
                    folderName = directory.name,
                    folderPath = directory.absolutePath,
                    files = localFileEntries,
                    sourceFlag = folder.sourceFlag,
                    folderIsHidden = shouldHide,
                    lastModified = directory.lastModified(),
                    coverImage = cover?.absolutePath ?: ""
                )
                onAlbumFound(album)
            }

            // Subfolders are visited whether or not deep is set, and each one inherits this
            // folder's sourceFlag.
            for (nested in nestedFolders) {
                coroutineContext()

                scanDirectory(
                    folder = ScanFolder(nested.absolutePath, folder.sourceFlag),
                    fileEntries = fileEntries,
                    keywords = keywords,
                    extensions = extensions,
                    deep = deep,
                    onAlbumFound = onAlbumFound
                )
            }
        }
    }

}
