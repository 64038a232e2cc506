package app.player.refresh

import app.billing.tasks.StatementCallable
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the playlist statement through the database, then reloads the owner.
 */
class RefreshCoroutine(private val owner: SearchContinuation) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(receiver: CoroutineScope) {
        val playlistDao = owner.mediaService.database.playlistDao()
        B5.b.X(
            playlistDao.db, StatementCallable(playlistDao, 0)
        )
        // Reload comes after the statement so it reads the changed data.
        owner.reload()
    }
}
