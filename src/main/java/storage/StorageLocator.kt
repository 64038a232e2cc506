package storage

// The storage roots source of the scans (ScannerConfigFactory.fileUtil); getRootPaths is in
// app/player/session/PlaybackSessionNames.kt.
typealias StorageLocator = util.FileUtil
