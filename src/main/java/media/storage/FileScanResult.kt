package media.storage

import folders.ScanFolder

/**
 * What a folder scan looks for: the storage roots, the file extensions that count (as listed, the
 * scan lowercases them) and the path fragments left out.
 */
data class FileScanResult(
    val storageVolumes: List<ScanFolder>,
    val audioExtensions: List<String>,
    val excludedPaths: List<String>,
)
