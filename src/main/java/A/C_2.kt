package A

/**
 * The optimiser's name of app.compose.FilterCommandAction as i3.PlayerContent.showPlayerRoute builds it:
 * `A.C_2(runCommand, 1)` is the filter panel's onUpdateFilter (VideoFilter, FilterParam, Float) -> sends
 * FilterParamCommand(param, value) through the captured `$runCommand` (kind 1; same constructor shape and capture).
 */
typealias C_2 = app.compose.FilterCommandAction
