package media.storage

/**
 * A scanned folder (the local file repositories' folder scan): its name, absolute path, its playable
 * files, two flags the scan always sets to false, its last change and a cover path (empty when the
 * scan found none).
 */
data class Album(
    val name: String,
    val path: String,
    val files: List<FileEntry>,
    val isNewEntry: Boolean,
    val isDoneForLatest: Boolean,
    val lastModified: Long,
    val coverPath: String,
)
