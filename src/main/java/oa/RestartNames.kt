package oa

/** The optimiser's name of i3.PlayerContent.showTrackItem's restart lambda (TrackLoadHandler replays it). */
typealias r_2 = app.overlay2.TrackLoadHandler
