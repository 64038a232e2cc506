package U7

/** The optimiser's name of app.model.player.MediaTrack as i3.PlayerContent.showTrackItem types its track. */
typealias e_2 = app.model.player.MediaTrack
