package model

/**
 * Sort order of the track list sheet (AppUtils.TrackList): its `when` over the three orders has no else
 * branch, so these are all of them.
 */
enum class SortMode {
    Default,
    Name,
    Chapters,
}
