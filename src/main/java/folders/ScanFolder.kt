package folders

/**
 * A root folder for the media scan: its path and whether its storage volume is removable
 * (FilePathResolver fills it, PathBuilder.scanFolders walks it).
 */
class ScanFolder(val path: String, val sourceFlag: Boolean)
