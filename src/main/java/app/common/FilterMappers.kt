package app.common

import app.database.entity.VideoFilterEntity
import com.rz.night.player.domain.entity.filter.FilterParam
import com.rz.night.player.domain.entity.filter.VideoFilter

// The video_filter row <-> domain filter mappers the filter service calls on AppHelpers (members of
// the app's AppHelpers that the decompiled object lacks). Note the two classes order the premium and
// removable flags differently.

/** The stored row of a filter. */
fun AppHelpers.toFilterModel(filter: VideoFilter): VideoFilterEntity = VideoFilterEntity(
    filter.id, filter.name, filter.position, filter.type, filter.parameters,
    filter.isEditable, filter.isPremium, filter.isRemovable, filter.isVisible
)

/** The filter of a stored row. */
@Suppress("UNCHECKED_CAST")
fun AppHelpers.toVideoFilter(entity: VideoFilterEntity): VideoFilter = VideoFilter(
    id = entity.filterId,
    name = entity.name,
    position = entity.position,
    type = entity.type,
    parameters = entity.parameters as Map<FilterParam, Float>,
    isEditable = entity.isEditable,
    isRemovable = entity.isRemovable,
    isPremium = entity.isPremium,
    isVisible = entity.isVisible
)
