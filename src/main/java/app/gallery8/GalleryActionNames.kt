package app.gallery8

import app.cast.CastController
import app.model.player.MediaTrack

/** Casts [files] starting at [startIndex]. */
fun CastController.play(startIndex: Int, files: List<MediaTrack>) = playFiles(startIndex, files)
