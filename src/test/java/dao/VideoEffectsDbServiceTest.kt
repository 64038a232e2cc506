/*
 * Saves two video filters through one VideoEffectsDbService and reads them through a second one on
 * the same database, checking the empty check and the read order.
 */
package dao

import app.storage4.DatabaseService
import com.rz.night.player.domain.entity.filter.FilterParam
import com.rz.night.player.domain.entity.filter.FilterType
import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import room.RoomProviderFactory
import storage.PrivateStorageProvider

/** Video filters saved by the service come back in position order, by query and by its flow. */
@RunWith(RobolectricTestRunner::class)
class VideoEffectsDbServiceTest {
    private val database = DatabaseService(RuntimeEnvironment.getApplication(), RoomProviderFactory(), PrivateStorageProvider())

    @Test
    fun savedFiltersComeBackInPositionOrder() = runBlocking {
        // They are saved as [second, first]; the expected read order [first, second] follows their
        // third arguments, 1 and 0.
        val second = VideoFilter("b", "Warm", 1, FilterType.Custom, mapOf(FilterParam.Contrast to 0.5f), true, true, false, true)
        val first = VideoFilter("a", "None", 0, FilterType.None, emptyMap(), false, false, true, true)
        val service = VideoEffectsDbService(database)
        // A fresh database holds no filters, so hasNoFilters starts true.
        assertEquals(true, service.hasNoFilters())
        service.saveFilters(listOf(second, first))

        val reader = VideoEffectsDbService(database)
        assertEquals(false, reader.hasNoFilters())
        assertEquals(listOf(first, second), reader.loadFilters())
        // The flow's first emission has the same sorted order as the query.
        assertEquals(listOf(first, second), reader.filters.first())
    }
}
