/*
 * Three aliases that all return the same musicLibraryDao, so callers using any of them share one
 * DAO.
 */
package app.gallery6

import app.gallery.query.MusicLibraryDao
import app.settings3.MediaService

/*
 * The music session builders' names for the music library DAO behind the gallery music service
 * (`source.database`, `api.client`). Listed in build/excluded.txt while MediaService.java is out.
 */

internal val MediaService.database: MusicLibraryDao
    get() = musicLibraryDao

internal val MediaService.client: MusicLibraryDao
    get() = musicLibraryDao

internal val MediaService.dao: MusicLibraryDao
    get() = musicLibraryDao
