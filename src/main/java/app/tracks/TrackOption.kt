package app.tracks

/**
 * One row of the audio/subtitle track picker list (PlaylistItemsContent's default kind, keyed by
 * IndexedItemSelector kind 14): the track's number in the player's track group, its language
 * ("" when the track has none) and whether it is the track now playing.
 */
data class TrackOption(
    @JvmField val index: Int,
    @JvmField val language: String,
    @JvmField val selected: Boolean,
)
