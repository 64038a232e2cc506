/*
 * A suspend function object with a CoroutineScope receiver that executes a StatementCallable on
 * the library DAO's database and then reloads the owner's library.
 */
package app.player.refresh

import app.billing.tasks.StatementCallable
import app.gallery.ui.PlayerViewModel
import app.sql.DbUtil
import app.sql.executeSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    private val owner: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(receiver: CoroutineScope) {
        val playlistDao = owner.galleryRepository.musicLibraryDao.getDao()
        // The reload waits for this suspending call to finish, so it reads the database only after
        // the statement has run.
        DbUtil.executeSuspending(
            playlistDao.database, StatementCallable(playlistDao, 0)
        )
        owner.reloadLibrary()
    }
}
