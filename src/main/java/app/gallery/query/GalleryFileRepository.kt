package app.gallery.query

import app.holder.GalleryFileDao
import app.mapper.toEntity
import app.mapper.toMediaTrack
import app.model.player.MediaTrack
import app.storage4.PrivateDatabaseHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PrivateGalleryDbService(
    private val database: PrivateDatabaseHolder
) {
    /** The holder under the name app.filter.PlayerActionDispatcher 28 reads it by (it reopens the private database). */
    @JvmField
    val databaseHolder: PrivateDatabaseHolder = database

    /**
     * Resolved once at construction; a null private database at that moment leaves an empty flow
     * that never emits.
     */
    @JvmField
    val galleryFiles: Flow<List<MediaTrack>> =
        database.getPrivateDatabase()?.galleryDao()?.getAllFiles()
            ?.map { files -> files.map { it.toMediaTrack() } }
            ?: emptyFlow()

    fun getGalleryDao(): GalleryFileDao? = database.getPrivateDatabase()?.galleryDao()

    suspend fun getAllFiles(): List<MediaTrack> {
        // A missing private database yields an empty list rather than null.
        return database.getPrivateDatabase()
            ?.galleryDao()
            ?.loadAllFiles()
            ?.map { it.toMediaTrack() }
            .orEmpty()
    }

    /**
     * The private gallery view model's Java form of getAllFiles (its fetchGalleryItems hands its continuation
     * in): the files, or the suspension marker while the read is under way.
     */
    fun fetch(continuation: kotlin.coroutines.Continuation<Any?>): java.io.Serializable {
        val read: suspend () -> List<MediaTrack> = { getAllFiles() }
        return read.startCoroutineUninterceptedOrReturn(continuation) as java.io.Serializable
    }

    suspend fun saveFile(file: MediaTrack) {
        // Failures are swallowed, and a missing database makes this a silent no-op.
        runCatching {
            database.getPrivateDatabase()
                ?.galleryDao()
                ?.save(file.toEntity())
        }
    }

    suspend fun findByUri(uri: String): MediaTrack? {
        return database.getPrivateDatabase()
            ?.galleryDao()
            ?.getByUri(uri)
            ?.toMediaTrack()
    }
}
