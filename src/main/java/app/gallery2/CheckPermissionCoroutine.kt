/*
 * Restores a track from private storage through sessionStore; on failure it emits
 * ShowPrivateProgress(false, true) and stops, otherwise it emits RestorePrivateFile.
 */
package app.gallery2

import app.media.sheet.ResolveDone as RestorePrivateFile
import app.media.sheet.ShowPrivateProgress
import app.model.player.MediaTrack

/** Выполняет операцию над треком и отправляет событие с её результатом. */
internal class CheckPermissionCoroutine(
    private val vm: GalleryViewModel,
    private val track: MediaTrack,
) {
    suspend operator fun invoke() {
            val isPermitted = vm.sessionStore.restoreFromPrivate(track)
            if (!isPermitted) {
                vm.channel.tryEmit(ShowPrivateProgress(false, true))
                return
            }

            // Rebuilding first means uiState already holds the new list before RestorePrivateFile
            // goes out.
            vm.updateUiState()
            vm.channel.tryEmit(RestorePrivateFile)
        }
}
