package app.media

import folders.ScanFolder

/**
 * One scan request: the root folders to walk, the file extensions that count as media (lowercase)
 * and the path fragments to leave out. PlaybackSession's scans build it (as scan.ScanRequest) from
 * the storage roots and the extension lists of storage.ScannerConfigFactory.
 */
class FileScanResult(
    @JvmField val folders: List<ScanFolder>,
    @JvmField val extensions: List<String>,
    @JvmField val hiddenKeywords: List<String>,
)
