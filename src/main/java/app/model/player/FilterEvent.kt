/*
 * Collectors compare ordinals, so a constant inserted first would shift SeekStarted to 1, which
 * clears the seeking flag.
 */
package app.model.player

/**
 * Player events published on the track/seek event flows. The collectors branch on ordinals:
 * 0/1 set and clear the seeking flag, 2/3 set and clear the filters-recreate flag, 4 shows the
 * embedded-subtitles hint.
 */
enum class FilterEvent {
    SeekStarted,
    SeekEnded,
    StartFiltersRecreate,
    EndFiltersRecreate,
    EmbeddedTracksApplied,
}
