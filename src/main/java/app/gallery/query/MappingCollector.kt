/*
 * Adapts a file-model collector to accept raw lists, converting each through mapper.toFileModels
 * before forwarding it.
 */
package app.gallery.query

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    private val collector: FlowCollector<List<FileModel>>,
    private val mapper: GalleryQueries,
    private val kind: Int,
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        collector.emit(mapper.toFileModels(value))
    }
}
