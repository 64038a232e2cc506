package formats

import storage.ScannerConfigFactory

/** The scan extension lists of storage.ScannerConfigFactory under the names PlaybackSession reads. */
object MediaFormats {
    /** The video scan (folders of video files). */
    @JvmField val FOLDER_EXTENSIONS: List<String> = ScannerConfigFactory.VIDEO_EXTENSIONS.map { it.toString() }
    /** The music scan. */
    @JvmField val MEDIA_EXTENSIONS: List<String> = ScannerConfigFactory.AUDIO_EXTENSIONS.map { it.toString() }
    @JvmField val EXCLUSIONS: List<String> = ScannerConfigFactory.EXCLUDED_PATHS.map { it.toString() }
}
