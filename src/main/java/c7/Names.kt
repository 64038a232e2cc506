package c7

/**
 * The optimiser's name of the player screen's subtitle state (app.gallery.ui2.SubtitlesState: the view model's
 * `subtitles` flow) as i3.PlayerContent reads it.
 */
typealias O_2 = app.gallery.ui2.SubtitlesState
