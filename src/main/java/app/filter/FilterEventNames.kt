/*
 * Gives the two filter-sheet events Kotlin factory functions with named parameters; each forwards
 * its arguments unchanged to the Java constructor through a private alias.
 */
package app.filter

import com.rz.night.player.domain.entity.filter.FilterParam
import com.rz.night.player.domain.entity.filter.VideoFilter

// The filter sheet events' Kotlin forms (named arguments; the Java constructors take the same
// values in the same order).

private typealias ApplyFilterClass = ApplyFilter
/**
 * The aliases make the bodies name the class constructors unambiguously instead of these
 * same-named functions.
 */
private typealias UpdateFilterClass = UpdateFilter

/** Applies [filter] (null: none); [dismiss] closes the sheet afterwards. */
@Suppress("CONFLICTING_OVERLOADS")
fun ApplyFilter(filter: VideoFilter?, dismiss: Boolean): ApplyFilter = ApplyFilterClass(filter, dismiss)

/** [filter] (as it was before the change) gets [value] for [param]. */
@Suppress("CONFLICTING_OVERLOADS")
fun UpdateFilter(filter: VideoFilter, param: FilterParam, value: Float): UpdateFilter = UpdateFilterClass(filter, param, value)

