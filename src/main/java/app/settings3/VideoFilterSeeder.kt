/*
 * Fills the video filter table with one preset per FilterType when it is empty, and returns the
 * stored filters. seedFilters checks hasNoFilters and saves the presets only in that case. It then
 * reads the table back in every case, so a second call leaves the existing rows alone and returns
 * them.
 */
package app.settings3

import com.rz.night.player.domain.entity.filter.FilterType
import com.rz.night.player.domain.entity.filter.VideoFilter
import dao.VideoEffectsDbService

/**
 * The video filters' twin of [EqualizerPresetSeeder], written from its callers: the filter panel
 * (FilterViewModel.loadFilters takes `first()` of the stored list) and the settings' video-effects
 * page read video_filter, VideoEffectsDbService.hasNoFilters() and the list write saveFilters(list)
 * had no caller, and FilterRefresher reads getFilters() only for its side effect. The first
 * commit's preset list is lost; this one is inferred.
 */
class VideoFilterSeeder(private val dbService: VideoEffectsDbService) {

    /** Seeds only an empty table, then returns what the table holds, as seedProfiles does. */
    suspend fun seedFilters(): List<VideoFilter> {
        if (dbService.hasNoFilters()) {
            // The types are mapped in declaration order, so positions run 0, 1, 2 and so on. Each
            // id is the type's name, so every type gets one distinct row.
            dbService.saveFilters(FilterType.values().map { preset(it) })
        }
        return dbService.loadFilters()
    }

    /**
     * One filter per type, in declaration order (None first). The parameter map is empty: each
     * filter has its own defaults. Only Custom is editable; none is removable.
     * isPremium: the real gates are lost, so every type but None is premium (the conservative
     * choice: nothing that might be premium becomes free; unpaid users keep None).
     */
    private fun preset(type: FilterType) = VideoFilter(
        id = type.name,
        name = type.name,
        position = type.ordinal,
        type = type,
        parameters = emptyMap(),
        isEditable = type == FilterType.Custom,
        isRemovable = false,
        isPremium = type != FilterType.None,
        isVisible = true,
    )
}
