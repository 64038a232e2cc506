/*
 * Reads the equalizer profiles through AudioEffectsDbService and replaces them in bulk through the
 * service's DAO. save takes the database, the insert adapter and the clearing statement from the
 * DAO's first, second and third components. It then runs the delete and the insert in one
 * transaction, so readers never see a half-replaced table. An empty list leaves the table empty.
 */
package repository

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.billing.tasks.CacheSqlStatement
import app.billing.tasks.MultiEntityInsertAdapter
import app.database.entity.EqualizerMusicProfileEntity
import app.gallery.query.AudioEffectsDbService
import com.rz.night.player.domain.entity.media.EqualizerProfile
import java.util.concurrent.Callable

/**
 * The music player's equalizer profiles (SwitchingProvider binding 69; app.playback2.PlayerViewModel
 * saves its edited profiles here): read through the audio effects service, written to
 * equalizer_music_profile through the table's generated DAO. [context] is what the component
 * passes; nothing reads it.
 */
class AudioEffectsRepository(
    val audioEffectsDbService: AudioEffectsDbService,
    val context: Context,
) : b8.a_2 {
    /** The stored profiles (an empty list when the table has none). */
    suspend fun loadProfiles(): List<EqualizerProfile> = audioEffectsDbService.loadProfiles()

    /**
     * Replaces the stored profiles with [rows] in one transaction: the DAO's clearing statement
     * (DELETE FROM equalizer_music_profile), then its INSERT OR REPLACE adapter, so a profile the
     * caller no longer lists is gone.
     */
    suspend fun save(rows: List<EqualizerMusicProfileEntity>) {
        val dao = audioEffectsDbService.musicProfileDao()
        val db = dao.first as RoomDatabase
        val clear = dao.third as CacheSqlStatement
        // With inTransaction true, Room runs the callable while the suspend call waits;
        // runInTransaction wraps both steps, so an exception from the insert rolls back the
        // delete.
        CoroutinesRoom.execute(db, true, Callable {
            db.runInTransaction {
                val statement = clear.acquire()
                try {
                    statement.executeUpdateDelete()
                } finally {
                    // Released in finally, so the shared statement goes back even when the delete
                    // throws and a later save can acquire it again.
                    clear.release(statement)
                }
                (dao.second as MultiEntityInsertAdapter).insertList(rows)
            }
        })
    }
}
