package app.keys

import app.database.entity.GalleryMusicFolderEntity
import app.model.AlbumModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/**
 * gallery_music_folder rows <-> the library's AlbumModel (the music side of app.mapper.PlaylistMapper):
 * a folder's key is its path, its cover the model's thumbUri, the row's name the path's last segment.
 */
object FolderMapper {
    fun toFolderModel(entity: GalleryMusicFolderEntity): AlbumModel = AlbumModel(
        entity.files, entity.videoSize, entity.lastModified, entity.path, entity.path, entity.cover,
        entity.ignore, entity.isRemovable, entity.isFavourite,
    )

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
        val c: @Composable () -> LottieAnimationState = {
            animateLottieCompositionAsState(composition, speed = speed, iterations = iterations)
        }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> LottieAnimationState)(composer, 0)
    }
}
