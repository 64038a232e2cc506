package media.storage

/**
 * One playable file of a scanned folder (the local file repositories' folder scan): its path, name,
 * folder, lowercase extension, size in bytes, last change, and a flag the scan always sets to false.
 */
data class FileEntry(
    val path: String,
    val name: String,
    val folderName: String,
    val folderPath: String,
    val extension: String,
    val size: Long,
    val isSelected: Boolean,
    val lastModified: Long,
)
