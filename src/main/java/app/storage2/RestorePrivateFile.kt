/*
 * Moves a private track back to origUri, then deletes its private record and refreshes the
 * restored copy.
 */
package app.storage2

import android.support.v4.media.session.z_2
import app.model.player.MediaTrack
import app.model.player.copy
import java.io.File

internal suspend fun RestorePrivateFile(
    helper: z_2,
    item: MediaTrack,
): Boolean {
    // Throws if origUri is null.
    val result = helper.r.moveFile(File(item.uri), File(item.origUri!!))

    if (!result) return false

    val track = item.copy(
        isPrivate = false,
        uri = item.origUri!!,
    )

    helper.s.delete(item)

    helper.t.refresh(track)

    return true
}
