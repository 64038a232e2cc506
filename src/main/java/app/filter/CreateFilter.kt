/*
 * Adds a user-made filter and selects it in one coroutine in the view model's scope. A copy of the
 * given filter gets a new id, name and position, is inserted through the repository, and is then
 * applied. The returned Job lets a caller wait for it or cancel it.
 */
@file:JvmName("CreateFilter")

package app.filter

import androidx.lifecycle.viewModelScope
import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The filter view model's createFilter(filter, name) (PlayerFilterUi's refs.BiActionRef kind 15, called by the name
 * dialog of ShowCreateFilterDialog): saves a copy of [filter] under [name] as the user's own filter (editable,
 * removable, first in the list) and applies it. The list refreshes by itself: the view model collects the
 * repository's filters. Written from its callers, after the first commit's CopyFilterCoroutine (excluded: it
 * names VideoFilter fields that don't exist, sortOrder/isUserCreated/canUpdate, and two absent members): the id
 * (the type's hash followed by the name) and the position (before every other filter) are its; the premium flag
 * and visibility are the base filter's (inference).
 */
fun FilterViewModel.createFilter(filter: VideoFilter, name: String): Job = viewModelScope.launch {
    // Any exception from the copy, the insert or the apply ends up in a Result that is discarded,
    // so the Job still completes normally.
    runCatching {
        val currentFilters = filterUiState.value.filters
        // Example: with 4 filters listed, position becomes −5; a type hash of 42 and the name Warm
        // give the id "42Warm".
        val created = filter.copy(
            id = filter.type.hashCode().toString() + name,
            name = name,
            position = -currentFilters.size - 1,
            isEditable = true,
            isRemovable = true,
        )
        // If insert throws, applyFilter is skipped, so a filter is never applied before it has
        // been stored.
        videoFilterRepository.insert(created)
        applyFilter(created)
    }
}
