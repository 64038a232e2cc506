/*
 * Wipes private storage: resets the stored path, deletes each recorded file, then clears the
 * gallery database when one exists.
 */
package app.storage2

import B5.b
import app.holder.TypedHolder
import app.model.settings.PrivateSettings
import java.io.File

internal suspend fun ClearPrivateCache(
    modelContext: TypedHolder,
) {
    // update settings
    val holder = modelContext.first
    val settings0 = holder.db.load()
    val settings1 = PrivateSettings.withPath(settings0, "")
    holder.db.save(settings1)

    // delete all files
    val repository = modelContext.second
    val privateTracks = repository.dao.getAll()
    for (item in privateTracks) {
        val pathUri = item.uri

        // A failing deletion is swallowed, so the loop still reaches the remaining files and the
        // database clearing.
        runCatching {
            File(pathUri).delete()
        }
    }

    val galleryDao = repository.dao.galleryFileDao()
    if (galleryDao != null) {
        val database = galleryDao.database
        b.X(database) {
            database.clearAllTables()
        }
    }
}
