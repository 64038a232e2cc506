/*
 * Wraps another flow and rewrites each of its emissions by kind. Nothing runs until collect, and
 * each collection collects the source afresh.
 */
package app.gallery.query

import app.common.AppHelpers
import app.common.toVideoFilter
import app.database.entity.VideoFilterEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The optimiser's merged map-flow over a source flow, kind chosen by the caller. Kind 3
 * (dao.VideoEffectsDbService.filters): each emitted list of video_filter rows becomes the list of
 * their VideoFilters, in the same order. Kind 4 (app.slider.ValueChangeFlow, which combines slider
 * ticks with a second source) is not written yet.
 */
class SourcesFlowHelper(
    private val source: Flow<*>,
    private val owner: Any?,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The kind is checked only on collection, so an unsupported kind constructs fine and
        // throws UnsupportedOperationException when first collected.
        when (kind) {
            // Emits once per source emission, from the collector's coroutine; an empty list emits
            // an empty list.
            3 -> source.collect { rows ->
                @Suppress("UNCHECKED_CAST")
                collector.emit((rows as Iterable<VideoFilterEntity>).map { AppHelpers.toVideoFilter(it) })
            }
            else -> throw UnsupportedOperationException("SourcesFlowHelper kind $kind")
        }
    }
}
