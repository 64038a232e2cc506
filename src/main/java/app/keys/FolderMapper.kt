/*
 * Converts gallery_music_folder rows to and from AlbumModel, and gives Java callers two static
 * Compose helpers: one runs Lottie's animation state inside the caller's composition, the other
 * adds a single stats line to a lazy list. The mappers share no state. The model's id and path
 * both come from the row's path, so a row that is read and written back gets its name recomputed
 * from that path. Both Compose helpers must be called while composing, with the caller's Composer.
 */
package app.keys

import app.database.entity.GalleryMusicFolderEntity
import app.model.AlbumModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * gallery_music_folder rows <-> the library's AlbumModel (the music side of app.mapper.PlaylistMapper):
 * a folder's key is its path, its cover the model's thumbUri, the row's name the path's last segment.
 */
object FolderMapper {
    /**
     * The row's name is not passed to the model; toFolderEntity later rebuilds it from the path.
     */
    fun toFolderModel(entity: GalleryMusicFolderEntity): AlbumModel = AlbumModel(
        entity.files, entity.videoSize, entity.lastModified, entity.path, entity.path, entity.cover,
        entity.ignore, entity.isRemovable, entity.isFavourite,
    )

    /**
     * Example: path "/storage/Music/Live" gives the name "Live". java.io.File drops a trailing
     * separator first, so "/storage/Music/Live/" gives the same name.
     */
    fun toFolderEntity(album: AlbumModel): GalleryMusicFolderEntity = GalleryMusicFolderEntity(
        album.itemCount, album.folderSize, album.lastModified, java.io.File(album.path).name,
        album.path, album.thumbUri, album.ignore, album.isRemovable, album.isFavourite,
    )

    /**
     * lottie-compose's animateLottieCompositionAsState(composition, speed, iterations) for lowered Java callers
     * (app.onboarding.PlanSelectionContent: speed 1, Integer.MAX_VALUE = LottieConstants.IterateForever).
     */
    @JvmStatic
    fun animateComposition(
        composition: LottieComposition?,
        speed: Float,
        iterations: Int,
        composer: Composer,
        changed: Int,
    ): LottieAnimationState {
        // Under Compose, a composable lambda is also a function of (Composer, Int), which is why
        // the cast below can call it directly with the caller's composer.
        val c: @Composable () -> LottieAnimationState = {
            animateLottieCompositionAsState(composition, speed = speed, iterations = iterations)
        }
        // It is invoked with 0 as the changed mask, so the animation state lives in the caller's
        // composition at this call's position.
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> LottieAnimationState)(composer, 0)
    }

    /**
     * The list's stats row (gallery.ui3.FolderListContent: "stats_folders_list_item", app.videos.ui.VideoListContent:
     * "stats_video_list_item"): one item under [key] showing how many entries the list holds and their total size,
     * the pair the stats state carries (app.gallery.ui.StatsUiState trackCount, trackSize). Written from its callers
     * (inference: the count and size as the text, the count through the app's "%d videos" string). As the row's
     * first-commit content (app.gallery.ui2.TrackInfoItem, out of the build) does, a count of zero or less and a size
     * of zero are left out (the gallery's folder list form passes 0 and 0L).
     */
    @JvmStatic
    fun addStatsItem(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, totalSize: Long, key: String) {
        // When count is 0 or less and totalSize is 0 or less, the joined text is empty, but the
        // item is still added with its padding. Otherwise the present parts are joined by a spaced
        // middle dot.
        scope.item(key = key) {
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.material3.Text(
                text = listOfNotNull(
                    if (count > 0) context.getString(com.rz.night.player.R.string.video_count, count) else null,
                    if (totalSize > 0L) android.text.format.Formatter.formatShortFileSize(context, totalSize) else null,
                ).joinToString(" \u00b7 "),
                style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}
