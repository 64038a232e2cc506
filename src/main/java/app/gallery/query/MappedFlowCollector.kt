/*
 * Passes each list the upstream flow emits on to downstream after converting it: caseIndex decides
 * whether the value is read as album rows or as track rows, and mapper does the conversion.
 */
package app.gallery.query

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val mapper: MusicLibraryDao,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cases 0 and 1 map album rows, every other case maps track rows
        when (caseIndex) {
            0, 1 -> downstream.emit(mapper.toAlbumItems(value as List<MusicLibraryDao.Companion.AlbumWithCountEntity>))
            else -> downstream.emit(mapper.toTracks(value as List<MusicLibraryDao.Companion.TrackWithAlbumEntity>))
        }
    }
}
