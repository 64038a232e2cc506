/*
 * Hands out a cached GalleryFileDao for each PrivateDatabase instance and builds it on the first
 * request.
 */
package app.gallery.query

import app.holder.GalleryFileDao
import com.rz.night.player.data.storage.db.pr.PrivateDatabase
import java.util.WeakHashMap

// The private database's gallery_file DAO under the name PrivateGalleryDbService asks the database
// for; one DAO per open database, as Room keeps its DAOs.
private val galleryDaos = WeakHashMap<PrivateDatabase, GalleryFileDao>()

/**
 * The lock makes the check-and-insert atomic, since WeakHashMap is not thread-safe. Keys are held
 * weakly, so an entry can go once its database is no longer strongly reachable.
 */
internal fun PrivateDatabase.galleryDao(): GalleryFileDao =
    synchronized(galleryDaos) { galleryDaos.getOrPut(this) { GalleryFileDao(this) } }
