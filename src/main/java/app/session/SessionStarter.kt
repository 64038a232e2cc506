package app.session

import android.support.v4.media.session.z_2
import app.model.player.MediaTrack
import app.storage2.RestorePrivateFile

/**
 * The gallery's restore of a private track as ResolveStateJob (app.gallery8) names it: the folder video
 * list's twin (app.gallery2 CheckPermissionCoroutine) runs the same restore on its media-session bridge
 * (z_2 kind 0: file utility, private gallery, gallery repository), which is app.storage2.RestorePrivateFile.
 */
class SessionStarter(private val helper: z_2, private val item: MediaTrack) {
    /** True when the file moved back and the galleries were updated. */
    suspend operator fun invoke(): Boolean = RestorePrivateFile(helper, item)
}
