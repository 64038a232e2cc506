/*
 * Lets FilterViewModel build and copy the Java FilterUiState with its own parameter names. Each
 * function maps its arguments by position onto the Java constructor, turns isLoading into the
 * stored loaded flag, and uses the current fields as defaults.
 */
package app.filter

import com.rz.night.player.domain.entity.filter.VideoFilter

/*
 * FilterViewModel's names for FilterUiState's fields, position by position: isLoading is the
 * negation of isLoaded, isHidePreview = showPauseIcon, isCustomizeVisible = isCompactStyle (the
 * compact-mode setting), shouldLoadThumbnail = showCustomize (the show-customize setting) and
 * showTip = showOriginalBanner.
 */

/** Calls FilterUiState's own (Java) constructor, never the named-argument function below. */
private typealias JavaFilterUiState = FilterUiState

/**
 * Example: isLoading = true stores isLoaded = false, and the other six values pass through in
 * order.
 */
fun FilterUiState(
    isLoading: Boolean,
    selectedFilter: VideoFilter?,
    filters: List<VideoFilter>,
    isHidePreview: Boolean,
    isCustomizeVisible: Boolean,
    shouldLoadThumbnail: Boolean,
    showTip: Boolean,
): FilterUiState = JavaFilterUiState(
    !isLoading,
    selectedFilter,
    filters,
    isHidePreview,
    isCustomizeVisible,
    shouldLoadThumbnail,
    showTip,
)

/**
 * The defaults read the Java getters, and isLoading defaults to !isLoaded, so a copy with no
 * arguments carries every field over unchanged. The filters cast is unchecked, so a list of
 * another element type fails only when its elements are read.
 */
@Suppress("UNCHECKED_CAST")
fun FilterUiState.copy(
    isLoading: Boolean = !isLoaded,
    selectedFilter: VideoFilter? = this.selectedFilter,
    filters: List<VideoFilter> = this.filters as List<VideoFilter>,
    isHidePreview: Boolean = showPauseIcon,
    isCustomizeVisible: Boolean = isCompactStyle,
    shouldLoadThumbnail: Boolean = showCustomize,
    showTip: Boolean = showOriginalBanner,
): FilterUiState = JavaFilterUiState(
    !isLoading,
    selectedFilter,
    filters,
    isHidePreview,
    isCustomizeVisible,
    shouldLoadThumbnail,
    showTip,
)

/** LoadingFlagToggler's form: only the loaded flag changes (isLoaded = !isLoading). */
fun FilterUiState.copy(isLoaded: Boolean): FilterUiState = copy(isLoading = !isLoaded)
