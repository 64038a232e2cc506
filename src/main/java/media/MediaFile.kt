package media

/** CastController's name for the tracks it casts (PlaylistSyncEffect passes the playlist's MediaTrack list). */
typealias MediaFile = app.model.player.MediaTrack
