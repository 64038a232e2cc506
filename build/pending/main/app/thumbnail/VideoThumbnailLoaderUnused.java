// Moved unchanged from src/main/java/app/thumbnail/VideoThumbnailLoader.java (round 18): a static field of
// VideoThumbnailLoader that nothing reads, of a class absent from the tree (com.rz.night.thumbnail.NightThumbnailExtractor).
package app.thumbnail;

import com.rz.night.thumbnail.NightThumbnailExtractor;

/**
 * Holds one NightThumbnailExtractor in a public static final field, created when the class is
 * initialised and shared by every reader of that field.
 */
class VideoThumbnailLoaderUnused {
    public static final NightThumbnailExtractor extractor = new NightThumbnailExtractor();
}
